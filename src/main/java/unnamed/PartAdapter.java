/*
 * Shows the parts of the current song as rows, each with a name, a duration and a radio button for
 * the selected part. Changing the selection either rebinds both affected rows fully or sends them
 * a "radio" payload. For the payload, the payload bind first shows the old state and then posts a
 * runnable. Animated changes are also passed on to the activity's part controller.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.List;

import xyz.cymetor.patrick.tack.R;
import xyz.cymetor.patrick.tack.activity.MainActivity;
import xyz.cymetor.patrick.tack.database.entity.Part;
import xyz.cymetor.patrick.tack.database.relations.SongWithParts;

public final class PartAdapter extends AdapterBase {

    public final PartsHost host;

    /**
     * While this is null, getItemCount reports zero rows and nothing is bound.
     */
    public SongWithParts song;
    /**
     * previousPosition is kept so the payload bind can first show the old checked state on a row.
     */
    public int selectedPosition, previousPosition;

    public PartAdapter(PartsHost host) {
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        return song != null ? song.getParts().size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        position = holder.getAdapterPosition();
        PartItemBinding binding = ((PartViewHolder) holder).binding;
        LinearLayout linearLayoutMain = binding.root;
        MaterialRadioButton radioButtonSelect = binding.radioButton;

        Context context = linearLayoutMain.getContext();
        Part part = song.getParts().get(position);

        String name = part.getName();
        // Parts without a name get a 1-based label, so the row at position 2 shows number 3.
        if(name == null) {
            name = context.getString(R.string.label_part_unnamed, position + 1);
        }
        binding.textName.setText(name);
        binding.textDuration.setText(part.getTimerDurationString(context));
        radioButtonSelect.setChecked(position == selectedPosition);
        // Jumping the drawable state makes a full bind show the checked state with no animation.
        radioButtonSelect.jumpDrawablesToCurrentState();

        binding.layoutPart.setOnClickListener(new PartClickListener(this, position));
    }

    @Override
    public final void onBindViewHolder(
            RecyclerHolder holder, int position, List payloads
    ) {
        // Only the "radio" payload takes this path; any other payload list, including an empty
        // one, falls back to a full bind.
        if(payloads.contains("radio")) {
            PartViewHolder viewHolder = (PartViewHolder) holder;
            position = holder.getAdapterPosition();
            PartItemBinding binding = viewHolder.binding;
            MaterialRadioButton radioButton = binding.radioButton;
            radioButton.setChecked(position == previousPosition);
            radioButton.jumpDrawablesToCurrentState();
            // The RadioCheckRunnable is queued on the button's message queue, so it runs after
            // this bind has returned.
            radioButton.post(new RadioCheckRunnable(this, viewHolder, position, 3));
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new PartViewHolder(PartItemBinding.inflate(inflater, parent));
    }

    public final void setSelectedPosition(int position, boolean animated) {
        // Selecting the current position again does nothing at all, not even a controller call.
        if(position != selectedPosition) {
            previousPosition = selectedPosition;
            selectedPosition = position;
            if(animated) {
                // Change position with animation
                observable.notifyItemRangeChanged(previousPosition, 1, "radio");
                observable.notifyItemRangeChanged(selectedPosition, 1, "radio");
            } else {
                notifyItemChanged(previousPosition);
                notifyItemChanged(selectedPosition);
            }

            MainActivity activity = host.activity;
            // Only animated changes reach the activity, and only when it has a part controller.
            if(animated && activity.getPartController() != null) {
                activity.notifyUserInteraction();
                activity.getPartController().setCurrentPartIndex(position, false);
            }
        }
    }
}
