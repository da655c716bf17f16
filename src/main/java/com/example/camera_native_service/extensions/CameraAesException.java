/*
 * Exception type that carries only a message, which it hands unchanged to the CameraException
 * constructor.
 */
package com.example.camera_native_service.extensions;

public class CameraAesException extends CameraException {

	private static final long serialVersionUID = 1L;

	public CameraAesException( String message ) {
		super( message );
	}

}
