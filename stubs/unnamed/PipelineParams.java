package unnamed;

/**
 * Named by the first commit's library copies only as a declared type (PipelineCoroutine hands it to a suspend
 * function it is given): they call no member of it, so it carries none.
 */
public class PipelineParams {
}
