/*
 * Stand-in for media3's DataSource.Factory under its renamed name (c5.DataSourceFactory): create
 * makes a new data source for each load. It is also an androidx.media3 DataSource.Factory.
 */
package c5;

public interface DataSourceFactory extends androidx.media3.datasource.DataSource.Factory {
    DataSource create();

    @Override
    default androidx.media3.datasource.DataSource createDataSource() {
        return create();
    }
}
