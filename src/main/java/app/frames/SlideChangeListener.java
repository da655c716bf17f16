/*
 * Single-method callback interface; onChange hands a TimeListener to the implementer.
 */
package app.frames;

public interface SlideChangeListener {
	public void onChange(TimeListener tl);
}
