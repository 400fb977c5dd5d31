/*
 * Task that opens a stream over the load spec, starting at position 0, and has the extractor
 * factory build an extractor for the spec's URI from that stream. Each run advances the shared
 * load id counter once.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Opens the data source and creates an extractor for the loaded uri.
 */
public final class DataSourceLoader extends AbstractTaskFuture {
    public final LoadSpec dataSpec;
    public final DataSpec upstreamDataSource;
    public final ExtractorSource extractorFactory;

    public DataSourceLoader(
        ExtractorSource extractorInput,
        LoadSpec inputReaderAdapter,
        DataSpec upstreamDataSource) {
      super();
      this.extractorFactory = extractorInput;
      this.dataSpec = inputReaderAdapter;
      this.upstreamDataSource = upstreamDataSource;
    }

    @Override
    public final Object compute() throws IOException {
      ExtractorCreator extractorsFactory = extractorFactory.factory;
      final LoadSpec finalDataSpec = dataSpec;
      StreamSpec dataReader =
          new StreamSpec(finalDataSpec);
      LoadIds.nextId.getAndIncrement();
      dataReader.position = 0L;
      DataSourceInputStream inputStream = new DataSourceInputStream(dataReader, upstreamDataSource);
      ExtractorResult extractor;
      try {
        inputStream.open();
        Uri uri = finalDataSpec.uri;
        // getClass() throws on a null URI, so the factory never receives one.
        uri.getClass();
        extractor = extractorsFactory.createExtractor(uri, inputStream);
      } finally {
        // Closes the stream whether or not creation threw, so the extractor is built only while
        // the stream is open.
        LogTags.closeQuietly(inputStream);
      }
      extractor.getClass();
      return extractor;
    }
  }
