// Stands in for media3's OkHttpDataSource.Factory(callFactory): the real factory over the given call
// factory (the app's shared OkHttp client).
package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource

class InputHolder(input: LoaderInput) : DataSource.Factory by OkHttpDataSource.Factory(input)
