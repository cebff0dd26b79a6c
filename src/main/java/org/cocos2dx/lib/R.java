package org.cocos2dx.lib;

/**
 * Resource ids used by the library.
 *
 */
public final class R {
	private R() {
	}
	public static final class string {
	    /**
	     * The "Done" key.
	     */
	    public static final int done=2131689549;
	    /**
	     * The "Go" key.
	     */
	    public static final int go=2131689671;
	    /**
	     * The "Next" key.
	     */
	    public static final int next=2131689713;
	    /**
	     * The "Search" key.
	     */
	    public static final int search=2131689734;
	    /**
	     * The "Send" key.
	     */
	    public static final int send=2131689736;

	    private string() {
	    }
	}
}
