package unnamed

suspend fun applyResultCoroutine(viewModel: PlayerViewModel, id: Long) {
        val channel = viewModel.channelsRepository.findChannel(id)
        // Unknown ids are ignored and nothing is tuned.
        if (channel != null) viewModel.tuneTo(channel, TuneAction(viewModel, channel, false))
    }
