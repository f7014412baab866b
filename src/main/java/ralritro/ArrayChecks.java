/*
 * Throws ArrayIndexOutOfBoundsException(offset) unless both values are non-negative and count fits
 * after offset, checked by subtraction so no sum overflows.
 */
package ralritro;

public class ArrayChecks {
    
    public static void checkOffsetAndCount(int arrayLength, int offset, int count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException(offset);
        }
    }
    
}
