package unnamed;

public class Direction {

	public static final int FORWARD = 1;

	public static final int BACKWARD = -1;
}
