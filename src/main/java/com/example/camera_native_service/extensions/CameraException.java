package com.example.camera_native_service.extensions;

/**
 * A failure of the camera SDK itself, told by its message.
 */
public class CameraException extends Exception {

	private static final long serialVersionUID = 1L;

	public CameraException( String message ) {
		super( message );
	}

}
