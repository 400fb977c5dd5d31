/*
 * Surface contract covering a Clock callback, texture creation and release, with a shared DEFAULT
 * instance.
 */
package unnamed;

public interface Surface2 {
	
	static final NoOpSurface2 DEFAULT = new NoOpSurface2();
	
	void setCallback(Clock listener);
	
	Surface2Resource createTexture(int size, int playbackSpeed);
	
	void release();
}
