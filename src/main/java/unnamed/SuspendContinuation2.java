package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
	public Long category;
	public ContentType kind;
	public int label;
	public SearchResultState playlistId;
	public Object result;
	public SearchViewModel sortSpec;
	public final SearchViewModel outerState;
	public int resultBitmask;
	public String query;
	public String text;

	public SuspendContinuation2(SearchViewModel searchViewModel, Continuation2 continuation2) {
		super(continuation2);
		this.outerState = searchViewModel;
	}

	@Override
	public final Object invokeSuspend(Object newResult) {
		this.result = newResult;
		// Keeps the resumed value and sets the sign bit of label. fetchResults is then re-entered
		// with this same object as its continuation.
		this.label |= Integer.MIN_VALUE;
		SearchViewModel searchViewModel = this.outerState;
		return searchViewModel.fetchResults(null, null, null, null, 0, null, this); // mend: fetchResults is a member of SearchViewModel (the receiver, then its six arguments), not a static
	}
}
