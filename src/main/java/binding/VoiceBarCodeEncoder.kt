package binding

interface VoiceBarCodeEncoder
