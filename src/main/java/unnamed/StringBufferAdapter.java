/*
 * Converts between JSON and StringBuffer: read wraps the reader's string value, or consumes the
 * token and returns null when Z() reports 9; write emits the buffer's text, or null for a null
 * buffer.
 */
package unnamed;

public class StringBufferAdapter extends GsonTypeAdapter {
  @Override
  public final Object read(zc3 jsonReader) {
    if (jsonReader.Z() == 9) {
      jsonReader.V();
      return null;
    } else {
      return new StringBuffer(jsonReader.X());
    }
  }

  @Override
  public final void write(dd3 jsonWriter, Object obj) {
    StringBuffer stringBuffer = (StringBuffer) obj;
    jsonWriter.Q(stringBuffer == null ? null : stringBuffer.toString());
  }
}
