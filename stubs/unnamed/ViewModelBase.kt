package unnamed

/** Adapter: androidx.lifecycle's ViewModel under the name ViewModelBase (what Updaters.viewModel returns), as mq1. */
abstract class ViewModelBase : mq1()
