package unnamed;

public final class ResumableCall extends Continuation2
{
    public final SettingsFilter owner;
    public int state;
    public Object result;
    public ExecContext context;

    public ResumableCall(SettingsFilter settingsfilter, Continuation2 continuation)
    {
        super(continuation);
        owner = settingsfilter;
    }

    @Override
    public final Object resume(Object obj)
        throws CallFailedException
    {
        result = obj;
        state = state | 0x80000000;
        return owner.serialize(null, this);
    }
}
