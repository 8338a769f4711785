package app.graphql2;

import java.util.Arrays;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;

/**
 * Names the mapper of a fragment composed of a recording, as RecordingFragmentsCallback reaches it.
 */
public class CompositeFragment {

    /** Reads the NetworkRecording fragment with RecordingFragmentsCallback, which maps it with fieldMapper. */
    public static class CompositeFragmentMapper implements ResponseFieldMapper<RecordingFragment> {
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"NetworkRecording"})}))
        };
        public final RecordingFragment.RecordingFragmentMapper fieldMapper = new RecordingFragment.RecordingFragmentMapper();

        @Override
        public RecordingFragment map(ResponseReader reader) {
            return (RecordingFragment) reader.readFragment(FIELDS[0], new RecordingFragmentsCallback(this));
        }
    }
}
