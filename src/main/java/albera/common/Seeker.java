/*
 * Empty serializable type with no fields or methods of its own.
 */
package albera.common;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Seeker implements Serializable {
}
