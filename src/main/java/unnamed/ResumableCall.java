package unnamed;

public final class ResumableCall extends Continuation2
{
    public final SettingsFilter owner;
    public int state;
    public Object result;
    public okio.Buffer context; // mend: ExecContext is okio.Buffer under SettingsFilter.kt's import alias, which Java cannot name

    public ResumableCall(SettingsFilter settingsfilter, Continuation2 continuation)
    {
        super(continuation);
        owner = settingsfilter;
    }

    @Override
    public final Object resume(Object obj)
        throws androidx.datastore.core.CorruptionException // mend: was CallFailedException, serialize's @Throws (CorruptionException, under SettingsFilter.kt's alias PrefsSerializationException)
    {
        result = obj;
        state = state | 0x80000000;
        return owner.serialize(null, this);
    }
}
