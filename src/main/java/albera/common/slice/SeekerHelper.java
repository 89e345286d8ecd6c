/*
 * Writes a Seeker to an Ice stream as a Java-serialized object and reads it back, casting the
 * result to Seeker.
 */
package albera.common.slice;

import IceInternal.BasicStream;

import albera.common.Seeker;

public final class SeekerHelper {

    public static void write(BasicStream __os, Seeker __v) {
        __os.writeSerializable(__v);
    }

    
    public static Seeker read(BasicStream __is) {
        Seeker __v;
        __v = ((Seeker) __is.readSerializable());
        return __v;
    }
}
