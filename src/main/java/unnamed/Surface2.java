package unnamed;

public interface Surface2 {
	
	/**
	 * This is a shared default instance available to every implementation.
	 */
	static final ChartMapper DEFAULT = new ChartMapper();
	
	void setCallback(Clock listener);
	
	Observable createTexture(int size, int playbackSpeed);
	
	void release();
}
