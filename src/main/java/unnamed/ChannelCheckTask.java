/*
 * Runs one selection check for a channel inside a coroutine and updates a shared
 * LicenseStateViewModel. invoke makes a fresh task through create and runs invokeSuspend at once.
 * A null channel resets the view model. A channel whose id differs from lastCheckedAt cancels the
 * previous job, then either clears the premium flag and starts checking and preview loading, or
 * stops the checker and sets the premium flag.
 */
package unnamed;

public final class ChannelCheckTask extends CoroutineLambda implements BinaryFunction {
    public final LicenseStateViewModel controller;
    public final TvChannel track;

    public ChannelCheckTask(LicenseStateViewModel licenseStateViewModel, TvChannel channel, ResumeHandle handle) {
        this.controller = licenseStateViewModel;
        this.track = channel;
        super(2, handle);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        // create copies controller and track into a new task bound to the given handle, so each
        // invoke runs on its own instance and not on the receiver.
        ChannelCheckTask task = (ChannelCheckTask) create((ResumeHandle) obj2, scope);
        UnitResult a = UnitResult.INSTANCE;
        task.invokeSuspend(a);
        return a;
    }

    @Override
    public final ResumeHandle create(ResumeHandle handle, Object obj) {
        return new ChannelCheckTask(this.controller, this.track, handle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume value that carries a failure is rethrown here, before any view model state is
        // touched.
        ResultUtils.throwOnFailure(obj);
        LicenseStateViewModel viewModel = this.controller;
        TvChannel channel = this.track;
        if (channel == null) {
            viewModel.reset();
        } else {
            viewModel.getClass();
            long j = channel.id;
            Long l = viewModel.lastCheckedAt;
            // Nothing happens when the id equals the last checked one. For example, lastCheckedAt
            // 42 and channel.id 42 skip the whole block, so the same channel sent again does not
            // restart the job.
            if (l == null || j != l.longValue()) {
                viewModel.lastCheckedAt = Long.valueOf(channel.id);
                TaskHandle job = viewModel.job;
                if (job != null) {
                    // The old job is cancelled before either branch runs, so work started for the
                    // previous channel does not keep running next to the new channel's.
                    job.cancel(null);
                }
                // && binds tighter than ||, so this reads (!locked && !restricted) ||
                // !hasLicenseKey || isUnlocked. Only a locked or restricted channel, with a
                // license key present and no unlock in CacheHolder for its id and category,
                // reaches the else branch.
                if (!channel.locked && !channel.restricted || !viewModel.hasLicenseKey || CacheHolder.INSTANCE.isUnlocked(channel.id, channel.category)) {
                    StateCell premiumState = viewModel.premiumState;
                    Boolean bool = Boolean.FALSE;
                    premiumState.getClass();
                    premiumState.updateState(null, bool);
                    viewModel.checker.start(channel);
                    // The new job is kept in viewModel.job so the next channel change can cancel
                    // it.
                    viewModel.job = CoroutineHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null, new DelayedPreviewLoader(viewModel, channel, null), 3);
                } else {
                    // The gated path launches no job, so viewModel.job stays at the job cancelled
                    // above.
                    viewModel.checker.stop();
                    StateCell premiumState2 = viewModel.premiumState;
                    Boolean bool2 = Boolean.TRUE;
                    premiumState2.getClass();
                    premiumState2.updateState(null, bool2);
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
