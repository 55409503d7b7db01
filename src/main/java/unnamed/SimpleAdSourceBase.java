package unnamed;

public class SimpleAdSourceBase extends AdSourceBase {

}
