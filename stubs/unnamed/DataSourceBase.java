package unnamed;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

/**
 * Adapter: Media3's BaseDataSource under the name DataSourceBase, as its copy RtpTcpDataSource (RTSP's
 * TransferRtpDataChannel) extends it: open takes the data spec as a DataSpecInfo.
 */
public abstract class DataSourceBase extends BaseDataSource {
    protected DataSourceBase(boolean isNetwork) {
        super(isNetwork);
    }

    public abstract long open(DataSpecInfo dataSpec);

    @Override
    public final long open(DataSpec dataSpec) {
        return open(new DataSpecInfo(dataSpec));
    }
}
