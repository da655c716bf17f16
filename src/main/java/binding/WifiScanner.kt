package binding

interface WifiScanner
