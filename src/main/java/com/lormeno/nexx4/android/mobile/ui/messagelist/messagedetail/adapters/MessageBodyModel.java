/*
 * Epoxy model for a message's body. On bind it shows the text and wires the delete icon to the
 * DeleteListener. If the app's messages config allows attachments, it also fills the nested
 * attachment list. message must be set before binding, and listener must be set before the icon is
 * tapped.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.graphql2.AttachmentFragment;
import app.graphql2.SimpleMessageFragment;

import java.util.List;

import app.ui.views.ButterKnifeEpoxyModel;

public abstract class MessageBodyModel extends com.airbnb.epoxy.q<MessageBodyModel.Holder> {

  public DeleteListener listener;

  public SimpleMessageFragment message;

  public List<AttachmentFragment.AttachmentItem> attachments;

  public MessageAttachmentsAdapter attachmentsAdapter;

  @Override
  public void j(final Holder holder) {
    holder.tvMessageBody.setText(message.message);

    holder.ivDeleteAction.setOnClickListener(v -> {
      listener.onDeleteMessageClicked(message);
    });

    // A null messagesConfig counts as attachments being disabled, and in that case the nested list
    // is not touched.
    if (Nexx4App.instance.component.configManager().messagesConfig() != null
        && Nexx4App.instance.component.configManager().messagesConfig().attachmentsEnabled()) {

      // A new adapter is built on every bind and tied to this model and this holder. Attachment
      // taps therefore use the message and views of the current binding.
      attachmentsAdapter = new MessageAttachmentsAdapter(new AttachmentClickHandler(MessageBodyModel.this, holder));

      holder.messageAttachments.setLayoutManager(new LinearLayoutManager(holder.messageAttachments.getContext()));
      holder.messageAttachments.setAdapter(attachmentsAdapter);

      // The list is handed over by reference, and notifyDataSetChanged makes the view redraw from
      // it; a null list shows nothing.
      attachmentsAdapter.attachments = attachments;
      attachmentsAdapter.notifyDataSetChanged();
    }
  }

  public static class Holder extends ButterKnifeEpoxyModel {
    @BindView(R.id.tvMessageBody)
    public TextView tvMessageBody;
    @BindView(R.id.rvMessageAttachments)
    public RecyclerView messageAttachments;
    @BindView(R.id.ivDeleteAction)
    public ImageView ivDeleteAction;
  }

  public interface DeleteListener {
    void onDeleteMessageClicked(SimpleMessageFragment message);
  }
}
