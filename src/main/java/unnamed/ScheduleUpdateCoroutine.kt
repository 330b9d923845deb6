/*
 * Writes the enabled flag for one channel id through the view model's repository.
 */
package unnamed

suspend fun scheduleUpdateCoroutine(viewModel: ChannelsViewModel, id: Long, enabled: Boolean) {
    viewModel.channelsRepository.update(id, enabled)
}
