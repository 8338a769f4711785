/*
 * Applies results to an NpvrPlayerPresenter, with kind choosing the job: kind 0 stores a position,
 * kind 1 seeks to an event from a seekbar value, and any other kind unpacks a play-recording
 * mutation response. That response path fails fast on reported errors, copies session, heartbeat
 * and ad or trickplay restrictions onto the presenter, and stops there if the presenter is
 * disposed. With a recording, it then sets the stream window and URL and publishes channel
 * details. It also builds the current Event with its rating, entitlements and lock state,
 * refreshes player state, and appends guard and current events to the presenter's event list.
 */
package playback2;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Entitlements;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.EntitlementsFragment;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.PersonalEventInfoFragment;
import app.graphql2.PlaybackInfoFragment;
import app.graphql2.PlayerChannelEventInfo;
import app.graphql2.PlayerGuardEventInfo;
import app.graphql2.PlayerPersonalChannelInfoFragment;
import app.graphql2.RecordingPlaybackFragment;
import app.graphql2.RecordingPlaybackInfo;
import app.graphql2.EventRecordingFragment;
import app.event.helpers.EventHelper;
import app.graphql3.PlayRecordingMutation;
import store.Action;
import store.Store;
import app.player2.BaseStreamer;
import api.input.BroadcastType;
import app.util.AppUtils;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class RecordingUrlConsumer implements io.reactivex.functions.Consumer {
   public final int kind;
   /**
    * The presenter that every case writes to; it is passed in, not created here.
    */
   public final NpvrPlayerPresenter player;

   public RecordingUrlConsumer(final NpvrPlayerPresenter player, final int kind) {
      this.kind = kind;
      this.player = player;
   }

   @Override
   public final void accept(final Object value) throws GraphQLMutationExceptions {
      switch(this.kind) {
      case 0:
         this.player.setPosition((Double)value);
         return;
      case 1: {
         // Kind 1 expects an Integer seekbar value and calls seekToEvent with true, where
         // PlayerBase.setProgress passes false.
         BaseStreamer streamer = this.player;
         Integer seekPosition = (Integer)value;
         Objects.requireNonNull(streamer);
         streamer.seekToEvent(seekPosition, true);
         return;
      }
      default: {
         NpvrPlayerPresenter presenter = this.player;
         v1.k response = (v1.k)value;
         Objects.requireNonNull(presenter);
         // When response.a() is true, the list in response.c is thrown inside a
         // GraphQLMutationExceptions named "PlayerRecording", before anything on the presenter
         // changes.
         if (response.a()) {
            List errors = response.c;
            Objects.requireNonNull(PlayRecordingMutation.operationName);
            throw new GraphQLMutationExceptions(errors, "PlayerRecording");
         }

         PlayRecordingMutation.Data data = (PlayRecordingMutation.Data)response.b;
         RecordingPlaybackInfo recordingInfo;
         RecordingPlaybackFragment recording;
         // A response without data is accepted silently: recording stays null and the presenter is
         // left untouched.
         if (data != null) {
            recordingInfo = data.playRecording.playbackInfo.fragments.recordingPlaybackInfo;
            recording = recordingInfo.recording.fragments.recordingPlaybackFragment;
            // Session id, transmission id and end-of-episode offset are set before the isDisposed
            // check, so even a disposed presenter receives them, but nothing after it.
            presenter.setSessionId2(recordingInfo.fragments.playbackInfoFragment.sessionId);
            presenter.transmissionId = recording.event.transmissionId;
            presenter.endOfEpisodeOffset = recordingInfo.endOfEpisodeOffset;
            if (presenter.isDisposed) {
               return;
            }
            PlaybackInfoFragment playbackInfo = recordingInfo.fragments.playbackInfoFragment;
            PlaybackInfoFragment.Heartbeat heartbeat = playbackInfo.heartbeat;
            // A missing heartbeat sets heartbeatInfo to null.
            presenter.heartbeatInfo = heartbeat != null ? heartbeat.fragments.heartbeatInfo : null;
            presenter.playbackRestrictionsList = playbackInfo.playbackRestrictions;
            presenter.blockedActionsList = playbackInfo.adPlaybackRestrictions;
            // The pre-roll only applies when playback starts from the beginning.
            presenter.bookmarkOffset = presenter.position == 0.0D ? playbackInfo.adPlaybackPreRoll : null;
            presenter.progressType = playbackInfo.adSignallingType;
            presenter.blockedSkipsList = playbackInfo.trickplayRestrictions;
         } else {
            recordingInfo = null;
            recording = null;
         }

         // Everything from here on needs the recording fragment; without it, only the fields set
         // above, if any, have changed.
         if (recording != null) {
            String message = "loadRecordingUrlAndEvent(): streamStart = " + recording.fragments.eventRecordingFragment.start + ", streamEnd = " + recording.fragments.eventRecordingFragment.end;
            Object[] arguments = new Object[0];
            timber.log.Timber.d(message, arguments);
            EventRecordingFragment streamWindow = recording.fragments.eventRecordingFragment;
            presenter.streamStart = streamWindow.start;
            presenter.streamEnd = streamWindow.end;
            // The URL is trimmed and replaces streamUrl only when something is left, so a blank
            // URL keeps any earlier value.
            if (recordingInfo.fragments.playbackInfoFragment.url.trim().length() > 0) {
               presenter.streamUrl = recordingInfo.fragments.playbackInfoFragment.url.trim();
            }

            // Channel details are published only when the recording names a channel; audio and
            // subtitle preferences come from the channel's personal info when it is present.
            if (recording.channel != null) {
               Store channelStore = presenter.store;
               Action channelAction = presenter.eventActions.setChannelAsset(EventHelper.getAssetId(recordingInfo.recording.fragments.recordingPlaybackFragment.channel.fragments.channelInfoFragment));
               channelStore.actionRelay.h(channelAction);
               RecordingPlaybackFragment.Channel2 channel = recording.channel;
               RecordingPlaybackFragment.Channel2.ChannelFragments channelFragments = channel.fragments;
               if (channelFragments.channelInfoFragment.personalInfo != null) {
                  PlayerPersonalChannelInfoFragment personalInfo = channel.personalInfo.fragments.playerPersonalChannelInfoFragment;
                  presenter.preferredLanguage = personalInfo.audioLanguage;
                  presenter.displaySubtitle = personalInfo.subtitleLanguage;
               }

               // Only radio channels publish a background image, and only when one is present.
               if (channelFragments.playerChannelEventInfo.kind.equals(BroadcastType.RADIO)) {
                  PlayerChannelEventInfo.BackgroundImage backgroundImage = recording.channel.fragments.playerChannelEventInfo.backgroundImage;
                  if (backgroundImage != null) {
                     Store radioStore = presenter.store;
                     Action backgroundAction = presenter.eventActions.setBackgroundImage(backgroundImage.fragments.imageInfo.url);
                     radioStore.actionRelay.h(backgroundAction);
                  }
               }
            }

            RecordingPlaybackFragment.Event2 recordedEvent = recording.event;
            RecordingPlaybackFragment.Channel2 recordingChannel = recording.channel;
            ParentalRatingInfo channelRating;
            // Rating and info from the channel are null when the recording has no channel, which
            // later makes the event's channel id null and its lock flag false.
            if (recordingChannel != null) {
               channelRating = recordingChannel.parentalRating.fragments.parentalRatingInfo;
            } else {
               channelRating = null;
            }

            ChannelInfoFragment2 channelInfo;
            if (recordingChannel != null) {
               channelInfo = recordingChannel.fragments.channelInfoFragment;
            } else {
               channelInfo = null;
            }

            ChannelEvent2 channelEvent = recordedEvent.fragments.channelEventFragment;
            ChannelEvent2.EventEntitlements eventEntitlements = channelEvent.eventEntitlements;
            Entitlements entitlements;
            if (eventEntitlements != null) {
               EntitlementsFragment entitlementsFragment = eventEntitlements.fragments.entitlementsFragment;
               // Entitlements combine the event's entitlement fragment with the event's own ppv
               // value; an event without entitlements gets null.
               entitlements = Entitlements.create(entitlementsFragment.restartTV, entitlementsFragment.catchupTV, entitlementsFragment.pauseLiveTV, entitlementsFragment.catchupTVAvailableUntil, entitlementsFragment.networkRecording, entitlementsFragment.networkRecordingPlannableUntil, channelEvent.ppv, entitlementsFragment.ppvTV);
            } else {
               entitlements = null;
            }

            ParentalRatingInfo eventRating = channelEvent.parentalRating.fragments.parentalRatingInfo;
            // With a channel rating, AppUtils.preferredOf picks between the event and channel
            // ratings; otherwise the event rating is used as is.
            ParentalRatingInfo parentalRating = channelRating != null ? AppUtils.preferredOf(eventRating, channelRating) : eventRating;
            ChannelEvent2.PersonalEventInfo personalEventInfo = channelEvent.personalEventInfo;
            PersonalEventInfoFragment personalEventFragment = personalEventInfo != null ? personalEventInfo.fragments.personalEventInfoFragment : null;
            String eventId = channelEvent.id;
            String eventTitle = channelEvent.title;
            Date eventStart = channelEvent.start;
            Date eventEnd = channelEvent.end;
            Integer startOverBeforeTime = channelEvent.startOverTVBeforeTime;
            Integer startOverAfterTime = channelEvent.startOverTVAfterTime;
            String channelId = channelInfo != null ? channelInfo.id : null;
            ChannelInfoFragment2.PersonalInfo channelPersonalInfo;
            boolean channelLocked;
            // channelLocked reflects only the blocked flag in the channel's basic personal info;
            // whether the user has unlocked the channel is checked separately below.
            if (channelInfo != null && (channelPersonalInfo = channelInfo.personalInfo) != null && channelPersonalInfo.fragments.basicPersonalChannelInfoFragment.blocked) {
               channelLocked = true;
            } else {
               channelLocked = false;
            }

            ChannelEvent2.ThirdPartyLinks thirdPartyLinks = channelEvent.thirdPartyLinks;
            // The Event is built from the recorded event's id, title, times, start-over bounds,
            // entitlements, rating, personal info and third-party link items, plus the channel id,
            // lock flag and channel info. The remaining fields are null, zero or false.
            presenter.currentEvent = Event.create(eventId, eventTitle, null, 0.0F, 0.0F, null, eventStart, eventEnd, startOverBeforeTime, startOverAfterTime, false, false, entitlements, parentalRating, personalEventFragment, null, null, channelId, channelLocked, channelInfo, null, null, null, null, thirdPartyLinks != null ? thirdPartyLinks.items : null);

            RecordingPlaybackFragment.Channel2 currentChannel = recording.channel;
            boolean lockedForUser;
            // lockedForUser is true only for a blocked channel that the channel unlock repository
            // does not report as unlocked for the presenter's channelId; an unblocked channel, or
            // no channel, gives false.
            if (currentChannel != null) {
               ChannelInfoFragment2.PersonalInfo personalInfo = currentChannel.fragments.channelInfoFragment.personalInfo;
               if (personalInfo != null && personalInfo.fragments.basicPersonalChannelInfoFragment.blocked) {
                  lockedForUser = !Nexx4App.instance.component.getChannelUnlockRepository().isUnlocked(presenter.channelId);
               } else {
                  lockedForUser = false;
               }
            } else {
               lockedForUser = false;
            }

            // Event info, cleared program times and the created stream come before the stream
            // bounds are published and the stream state is reset.
            presenter.updateEvents(null, null, lockedForUser, true, false);
            Store programStore = presenter.store;
            Action programAction = presenter.eventActions.setProgramTimes(null, null);
            programStore.actionRelay.h(programAction);
            presenter.onStreamCreated(false);

            // Same null-guarded publication as PlayerBase.publishStreamTimes, here using the
            // window just read from the recording.
            Date streamStart = presenter.streamStart;
            if (streamStart != null) {
               Store startStore = presenter.store;
               Action startAction = presenter.playerActions.setStreamStarttime(streamStart.getTime());
               startStore.actionRelay.h(startAction);
            }

            Date streamEnd = presenter.streamEnd;
            if (streamEnd != null) {
               Store endStore = presenter.store;
               Action endAction = presenter.playerActions.setStreamEndtime(streamEnd.getTime());
               endStore.actionRelay.h(endAction);
            }

            presenter.resetStreamState();

            // Guard events before and after the recording surround the recorded event on the timeline.
            List<RecordingPlaybackFragment.BeforeTimeEvent> beforeTimeEvents = recording.beforeTimeEvents;
            if (beforeTimeEvents != null) {
               // Each guard event is built from its id, times, parental rating, blackout flag and
               // background image URL.
               for(RecordingPlaybackFragment.BeforeTimeEvent beforeTimeEvent : beforeTimeEvents) {
                  PlayerGuardEventInfo guardEventInfo = beforeTimeEvent.fragments.playerGuardEventInfoFragment;
                  // events2 is appended to and not cleared here, so entries already in it stay
                  // ahead of the new ones.
                  presenter.events2.add(EventHelper.createGuardEvent(guardEventInfo.id, guardEventInfo.start, guardEventInfo.end, guardEventInfo.parentalRating.fragments.parentalRatingInfo, guardEventInfo.blackout.booleanValue(), guardEventInfo.backgroundImage.fragments.imageInfo.url));
               }
            }

            // The resulting order is the before-time guard events in response order, then the
            // current event, then the after-time guard events.
            presenter.events2.add(presenter.currentEvent);
            List<RecordingPlaybackFragment.AfterTimeEvent> afterTimeEvents = recording.afterTimeEvents;
            if (afterTimeEvents != null) {
               for(RecordingPlaybackFragment.AfterTimeEvent afterTimeEvent : afterTimeEvents) {
                  PlayerGuardEventInfo guardEventInfo = afterTimeEvent.fragments.playerGuardEventInfoFragment;
                  presenter.events2.add(EventHelper.createGuardEvent(guardEventInfo.id, guardEventInfo.start, guardEventInfo.end, guardEventInfo.parentalRating.fragments.parentalRatingInfo, guardEventInfo.blackout.booleanValue(), guardEventInfo.backgroundImage.fragments.imageInfo.url));
               }
            }

            // events and events2 now refer to the same list instance, so later additions to
            // one show in the other.
            presenter.events = presenter.events2;
         }

         return;
      }
      }
   }
}
