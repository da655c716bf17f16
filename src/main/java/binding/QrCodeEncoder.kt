package binding

interface QrCodeEncoder
