/*
 * Checks Sort on a whole string array, a string range, objects with a comparator, and ints.
 */
package mx.dramevia.utility;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SortTest {

    @Test
    void stringsRangesObjectsAndIntsAreSorted() {
        String[] names = {"pera", "uva", "fresa", "kiwi", "mango", "limon", "coco"};
        Sort.sort(names);
        assertArrayEquals(new String[] {"coco", "fresa", "kiwi", "limon", "mango", "pera", "uva"}, names);

        String[] range = {"z", "d", "c", "b", "a", "y"};
        // The end index is exclusive, so only positions 1 to 4 are sorted and z and y stay put.
        Sort.sort(range, 1, 5);
        assertArrayEquals(new String[] {"z", "a", "b", "c", "d", "y"}, range);

        Object[] stable = {"b1", "a1", "c1", "b2", "a2", "b3"};
        // Uses the package's own Comparator on the first letter only, so the expected order shows
        // that equal keys keep their input order.
        Sort.sort(stable, new Comparator() {
            public int compare(Object one, Object two) {
                return ((String) one).charAt(0) - ((String) two).charAt(0);
            }
        });
        assertArrayEquals(new Object[] {"a1", "a2", "b1", "b2", "b3", "c1"}, stable);

        int[] numbers = {5, -2, 9, 0, 5, 3, -7};
        Sort.sort(numbers);
        assertArrayEquals(new int[] {-7, -2, 0, 3, 5, 5, 9}, numbers);
    }
}
