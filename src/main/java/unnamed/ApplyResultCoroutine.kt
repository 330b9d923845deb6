package unnamed

suspend fun applyResultCoroutine(viewModel: PlayerViewModel, id: Long) {
        val channel = viewModel.channelsRepository.findChannel(id) // mend: the repository's lookup by id is findChannel
        // Unknown ids are ignored and nothing is tuned.
        if (channel != null) viewModel.tuneTo(channel, TuneAction(viewModel, channel, false))
    }
