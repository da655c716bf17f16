package timeline

class Timeline
