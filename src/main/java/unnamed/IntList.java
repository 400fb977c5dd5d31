/*
 * A growable list of primitive ints. The backing array can be longer than the list, and only the
 * first size slots are live. add grows the array through ensureCapacity by about half as much
 * again each time. Index checks are made against size, not the array length. equals, hashCode and
 * toString look only at the live elements.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;

public final class IntList {
  /**
   * Slots from index size to the end are spare capacity and are ignored by get, equals, hashCode
   * and toString.
   */
  public int[] elements;
  public int size;

  public IntList(int initialCapacity) {
    // A capacity of 0 reuses the shared empty array, so the first add allocates a new one.
    this.elements = initialCapacity == 0 ? EmptyArrays.EMPTY_INTS : new int[initialCapacity];
  }

  public final void add(int element) {
    ensureCapacity(this.size + 1);
    int[] iArr = this.elements;
    int i = this.size;
    iArr[i] = element;
    this.size = i + 1;
  }

  public final void ensureCapacity(int requestedCapacity) {
    int oldCapacity = this.elements.length;
    if (oldCapacity < requestedCapacity) {
      // Growth is at least one and a half times the old length. Length 16 needing 17 becomes
      // max(17, 24) = 24, and length 0 needing 1 becomes max(1, 0) = 1.
      int newCapacity = Math.max(requestedCapacity, (3 * oldCapacity) / 2);
      this.elements = Arrays.copyOf(this.elements, newCapacity);
    }
  }

  public final int get(int index) {
    if (index >= 0 && index < this.size) {
      return this.elements[index];
    }
    CollectionsKt.throwIndexOutOfBounds("Index must be between 0 and size");
    return 0;
  }

  /**
   * Reads the element at size - 1 and throws NoSuchElement when the list is empty.
   */
  public final int removeLast() {
    int size = this.size;
    if (size != 0) {
      int index = size - 1;
      int[] elements = this.elements;
      return elements[index];
    }
    CollectionsKt.throwNoSuchElement("IntList is empty.");
    return 0;
  }

  /**
   * Linear search for the first occurrence only. Later duplicates stay, and a value that is absent
   * leaves the list unchanged.
   */
  public final void removeValue(int element) {
    int[] iArr = this.elements;
    int end = this.size;
    int i = 0;
    while (true) {
      if (i >= end) {
        i = -1;
        break;
      }
      int it = iArr[i];
      if (element != it) {
        i++;
      } else {
        break;
      }
    }
    int index = i;
    if (index >= 0) {
      removeAt(index);
    }
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof IntList) {
      IntList intList = (IntList) other;
      if (intList.size == this.size) {
        int[] elements = this.elements;
        int[] otherElements = intList.elements;
        IntRange indices = IntRangesKt.until(0, this.size);
        int first = indices.getFirst();
        int last = indices.getLast();
        if (first <= last) {
          // Walks index by index. A mismatch exits the loop and returns false, and reaching last
          // with every element matching returns true.
          while (elements[first] == otherElements[first]) {
            if (first == last) {
              return true;
            }
            first++;
          }
          return false;
        }
        return true;
      }
    }
    return false;
  }

  public final void removeAt(int index) {
    if (index >= 0 && index < this.size) {
      int[] elements = this.elements;
      int element = elements[index];
      // Removing the final element needs no copy, because decrementing size alone drops it.
      if (index != this.size - 1) {
        ArrayUtils.copyInto(index, index + 1, this.size, elements, elements);
      }
      this.size--;
      return;
    }
    CollectionsKt.throwIndexOutOfBounds("Index must be between 0 and size");
  }

  public final void set(int index, int value) {
    if (index >= 0 && index < this.size) {
      int[] elements = this.elements;
      int oldValue = elements[index];
      elements[index] = value;
      return;
    }
    CollectionsKt.throwIndexOutOfBounds("Index must be between 0 and size");
  }

  @Override
  public int hashCode() {
    int result = 0;
    int[] elements = this.elements;
    int size = this.size;
    int i = 0;
    while (i < size) {
      int element = elements[i];
      i++;
      result += Integer.hashCode(element) * 31;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append((CharSequence) "[");
    int[] elements = this.elements;
    int size = this.size;
    int i = 0;
    while (true) {
      if (i < size) {
        int element = elements[i];
        boolean last = i == -1;
        if (last) {
          sb.append((CharSequence) "...");
        } else {
          if (i != 0) {
            sb.append((CharSequence) ", ");
          }
          sb.append(element);
          i++;
          continue;
        }
      } else {
        sb.append((CharSequence) "]");
      }
      String string = sb.toString();
      return string;
    }
  }

  /**
   * Starts with room for 16 elements.
   */
  public IntList() {
    this(16);
  }
}
