package base;

import java.io.Serializable;

/**
 * Common superclass of the app's data and JSON beans.
 */
public class BaseBean implements Serializable {
}
