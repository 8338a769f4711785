/*
 * Turns a DASH manifest into a StreamStats of per-representation sample lists, in two stages.
 * parseManifest parses the text and queues a Chunk for every representation with an index URI in
 * the first period's adaptation sets of type 2; each Chunk holds that index's URL and inclusive
 * byte range, and prepare then counts those chunks as pending. Each fetched chunk comes back
 * through onLoaded, which parses it as a sidx box into a SegmentIndex stored at the chunk's
 * position. Once the pending count reaches zero, the same method builds track, taking samples from
 * each representation's segment list or else from its stored index. seekTo then searches the built
 * track and remembers its last match in chunkIndex.
 */
package com.altavex.qubit;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.UUID;

import stream.stats.SampleInfo;
import stream.stats.StreamStats;
import stream.stats.StreamTrack;
import unnamed.Constants;
import unnamed.DashAdaptationSet;
import unnamed.DashManifestData;
import unnamed.DashRepresentation;
import unnamed.DashSegmentList;
import unnamed.DeviceFragmentsWriter;
import unnamed.UriRange;
import unnamed.UriResolver;
import unnamed.Value;

public class DashMediaSource implements StreamSource {

    /**
     * Index byte ranges to fetch, one per representation with an index URI, in manifest order;
     * onLoaded receives positions into this list.
     */
    public ArrayList<Chunk> chunks = null;
    /**
     * Parsed sidx results inserted at the position of the chunk they came from; an entry is null
     * when the loaded bytes held no readable sidx.
     */
    public ArrayList<BaseMvpFragment.SegmentIndex> segmentIndexes = null;
    /**
     * Sample position of the last successful seek, or -1 before any; seekTo starts its next search
     * here.
     */
    public int chunkIndex = -1;
    /**
     * Chunks still awaited by onLoaded; set by prepare and decremented once per load.
     */
    public int pendingCount = 0;
    public Value manifestParser = null;
    public DashManifestData manifest = null;
    /**
     * Null until onLoaded has built it; parseManifest returns it once set, and seekTo needs it
     * non-null.
     */
    public StreamStats track = null;

    public DashMediaSource() {
        chunks = new ArrayList<Chunk>();
        segmentIndexes = new ArrayList<BaseMvpFragment.SegmentIndex>();
        manifestParser = new Value();
    }

    @Override
    public boolean prepare() {
        // Resets the countdown that onLoaded decrements; calling this before parseManifest has
        // queued chunks leaves it at zero, so the first load drives it to -1 rather than to zero.
        pendingCount = chunks.size();
        return (chunks.size() > 0);
    }

    @Override
    public boolean isIdle() {
        return pendingCount == 0;
    }

    @Override
    public boolean hasMedia() {
        if(track != null)
        {
            Boolean videoAvailable = false;
            // Requires at least one track and only checks whether the first track has samples.
            if(track.tracks.size() > 0)
            {
                StreamTrack t = track.tracks.elementAt(0);
                videoAvailable = (videoAvailable || (t != null && t.getSampleCount() > 0));
            }
            return videoAvailable;
        }
        return false;
    }

    /**
     * Finds, in the track whose index equals the given index (onLoaded sets that to the
     * representation's bitrate), a sample whose duration times 1000 divided by the first track's
     * bufferMs equals time, and returns its position; null when no track or sample matches.
     * Expects track to have been built.
     */
    @Override
    public StreamSource.SeekInfo seekTo(int index, long time) {
        int i, segIndex = 0;

        StreamTrack trackObj = null;
        StreamSource.SeekInfo seekInfo = null;
        for(i = 0; i < track.getTrackCount(); ++i)
        {
            StreamTrack t = track.getTrack(i);
            if(t.index == index)
            {
                trackObj = t;
                break;
            }
        }

        if(trackObj != null) {
            // The loop bound and the divisor come from the first track, not from trackObj. With
            // bufferMs at 1000000 as onLoaded sets it, a duration of 2000000 gives 2000, so time
            // must be 2000 to match.
            StreamTrack vt = track.getTrack(0);
            int sample_count = vt.samples.size();

            // No previous seek: scan from the first sample.
            if(chunkIndex == -1) {
                for (i = 0; i < sample_count; ++i) {
                    SampleInfo sinfo = trackObj.getSample(i+segIndex);
                    if((sinfo.duration * 1000)/vt.bufferMs == time) {
                        seekInfo = new StreamSource.SeekInfo();
                        break;
                    }
                }
                if(seekInfo != null) {
                    seekInfo.index = segIndex + i;
                    chunkIndex = segIndex + i;
                }
            }
            else
            {
                // Searches forward from the last match first, so a repeated seek to the same value
                // resolves to the same position at once.
                for(i = chunkIndex; i < sample_count; ++i) {
                    SampleInfo sinfo = trackObj.getSample(i+segIndex);
                    if((sinfo.duration * 1000)/vt.bufferMs == time) {
                        seekInfo = new StreamSource.SeekInfo();
                        seekInfo.index = i + segIndex;
                        chunkIndex = i + segIndex;
                        break;
                    }
                }

                // Nothing found ahead: wrap around and scan from the start up to and including the
                // last match.
                if(seekInfo == null) {
                    for(i = segIndex; i <= chunkIndex; ++i) {
                        SampleInfo sinfo = trackObj.getSample(i+segIndex);
                        if((sinfo.duration * 1000)/vt.bufferMs == time) {
                            seekInfo = new StreamSource.SeekInfo();
                            seekInfo.index = i + segIndex;
                            chunkIndex = i + segIndex;
                            break;
                        }
                    }
                }
            }
        }

        return seekInfo;
    }

    /**
     * Returns the built track when it exists; otherwise parses the manifest, queues the index
     * chunks and returns null, so the caller gets the result only after the chunks are loaded
     * through onLoaded.
     */
    @Override
    public StreamStats parseManifest(String manifestData, URL url) {

        if(track != null)
            return track;

        // getBytes uses the platform default charset.
        ByteArrayInputStream input = new ByteArrayInputStream(manifestData.getBytes());

        // An IOException from parsing or from building a URL stops the scan, keeping the chunks
        // already added, and null is returned.
        try {
            Uri manifestUri = Uri.parse(url.toString());
            manifest = manifestParser.parse(manifestUri, input);
            if(manifest.periods.size() > 0) {
                int setCount = manifest.periods.get(0).adaptationSets.size();
                if(setCount > 0) {
                    ArrayList<DashAdaptationSet> videoSets = new ArrayList<DashAdaptationSet>();
                    for(int i = 0; i < setCount; ++i) {
                        // Only adaptation sets of type 2 in the first period are used; onLoaded
                        // repeats this same filter and order when it walks the representations.
                        if(manifest.periods.get(0).adaptationSets.get(i).type == 2) {
                            videoSets.add((DashAdaptationSet) manifest.periods.get(0).adaptationSets.get(i));
                        }
                    }
                    for(int i = 0; i < videoSets.size(); ++i) {
                        int repCount = videoSets.get(i).representations.size();
                        for(int k = 0; k < repCount; ++k) {
                            DashRepresentation repObj = videoSets.get(i).representations.get(k);

                            UriRange uri = repObj.getIndexUri();
                            if (uri != null) {
                                Chunk currentChunk = new Chunk();
                                // Index location resolved against the representation's base URL.
                                String fullPath = UriResolver.resolve(repObj.baseUrl, uri.referenceUri);
                                currentChunk.url = new URL(fullPath);
                                currentChunk.range.start = uri.start;
                                // Inclusive end: start 800 and length 200 give end 999, and
                                // onLoaded later takes 1000 as the byte just after the index.
                                currentChunk.range.end = uri.start + uri.length - 1;
                                chunks.add(currentChunk);
                            }
                        }
                    }
                }
            }

        } catch (IOException e) {
        }
        return null;
    }

    /**
     * Receives the bytes for chunk index; a negative index skips parsing and goes straight to
     * building track from the manifest and the indexes stored so far.
     */
    @Override
    public void onLoaded(int index, byte[] data) {

        if (index >= 0) {
            --pendingCount;
            BaseMvpFragment.SegmentIndex segmentIndex = null;

            // First byte after the index range; the sidx offsets are counted from here.
            long chunkOffset = chunks.get(index).range.end + 1;

            long earliestPresentationTimeUs;
            long firstOffsetUs;

            int atomType = 0;

            // Needs at least the 8-byte box header; shorter data stores a null index.
            if (data.length >= 8) {
                DeviceFragmentsWriter reader = new DeviceFragmentsWriter(data, data.length);
                // Skip the segment size
                reader.readInt();
                int type = reader.readInt();

                // Build the box type code of "sidx"
                for (int i = 0; i < 4; ++i) {
                    // Packs the four characters big-endian, the same way the box type word is read
                    // from the data.
                    atomType = (atomType << 8) | "sidx".charAt(i);
                }
                int referenceCount = -1;
                long timescale = 0;
                long firstOffset = 0;
                earliestPresentationTimeUs = 0;
                // Reads the full-box word; its top byte is the version, so 0x01000000 gives 1.
                if (type == atomType && hasBytes(reader, 4)) {
                    int version = (reader.readInt() >> 24) & 0xFF;
                    // Version 0 needs 20 more bytes: skipped reference ID, timescale, 32-bit
                    // earliest time and first offset, 2 reserved and 2 count bytes; version 1
                    // widens the two times to 64 bits, giving 28.
                    if (hasBytes(reader, version == 0 ? 20 : 28)) {
                        reader.skipBytes(4);

                        timescale = reader.readUnsignedInt();
                        if (version == 0) {
                            earliestPresentationTimeUs = reader.readUnsignedInt();
                            firstOffsetUs = reader.readUnsignedInt();
                        } else {
                            earliestPresentationTimeUs = reader.readUnsignedLong();
                            firstOffsetUs = reader.readUnsignedLong();
                        }

                        firstOffset = chunkOffset+ firstOffsetUs;
                        reader.skipBytes(2);
                        // Reference count is an unsigned 16-bit big-endian value
                        referenceCount = (reader.data[reader.position++] & 0xFF) << 8;
                        referenceCount |= reader.data[reader.position++] & 0xFF;
                        // Each reference takes 12 bytes; when the data is shorter, the count is
                        // reset to -1 and no index is built.
                        if (!hasBytes(reader, 12L * referenceCount)) {
                            referenceCount = -1;
                        }
                    }
                }
                if (referenceCount >= 0) {
                    int [] segmentSizes = new int[referenceCount];
                    long [] segmentOffsets = new long[referenceCount];
                    long [] segmentEndTimes = new long[referenceCount];
                    long [] segmentStartTimes = new long[referenceCount];

                    long referenceTime = earliestPresentationTimeUs;
                    // Times pass through BaseMvpFragment.scale with 1000000 and the timescale
                    // before they are stored.
                    referenceTime = BaseMvpFragment.scale(referenceTime, 1000000L, timescale);

                    // Update references
                    for (int j = 0; j < referenceCount; j++) {
                        int firstWord = reader.readInt();
                        long duration = reader.readUnsignedInt();
                        segmentOffsets[j] = firstOffset;
                        // Masks off the top bit of the first word, leaving the 31-bit referenced
                        // size.
                        segmentSizes[j] = 0x7FFFFFFF & firstWord;
                        segmentStartTimes[j] = referenceTime;

                        // Accumulates in raw timescale units and scales the running total each
                        // time, rather than scaling each duration on its own.
                        earliestPresentationTimeUs += duration;
                        referenceTime = BaseMvpFragment.scale(earliestPresentationTimeUs, 1000000L, timescale);

                        segmentEndTimes[j] = referenceTime;
                        // Stored as end minus start, so this array holds each reference's scaled
                        // duration.
                        segmentEndTimes[j] = segmentEndTimes[j] - segmentStartTimes[j];

                        // Skips the 4-byte SAP word.
                        reader.skipBytes(4);
                        // Offsets advance by each size: with chunkOffset 1000, a zero first offset
                        // and sizes 500 and 600, references start at 1000 and 1500.
                        firstOffset = (firstOffset)+segmentSizes[j];
                    }

                    segmentIndex = new BaseMvpFragment.SegmentIndex(
                                segmentSizes,
                                segmentOffsets,
                                segmentEndTimes,
                                segmentStartTimes);
                }
            }
            // Inserts rather than sets, shifting later entries; index must not exceed the current
            // list size, or add throws IndexOutOfBoundsException.
            segmentIndexes.add(index, segmentIndex);

            // Waits until every chunk counted by prepare has reported; only the last load goes on
            // to build track.
            if (pendingCount != 0 || !isIdle()) {
                return;
            }
        }

        if (manifest != null) {
            // Rebuilt from scratch each time this point is reached.
            track = new StreamStats("DASH", -1, -1, manifest.duration, manifest.startTime, 1000);
            if (manifest.periods.size() > 0) {
                int setCount = manifest.periods.get(0).adaptationSets.size();
                if (setCount > 0) {
                    ArrayList<DashAdaptationSet> videoSets = new ArrayList<DashAdaptationSet>();
                    for (int iset = 0; iset < setCount; ++iset) {
                        if (manifest.periods.get(0).adaptationSets.get(iset).type == 2) {
                            videoSets.add((DashAdaptationSet) manifest.periods.get(0).adaptationSets.get(iset));
                        }
                    }
                    // Counts every representation across the filtered sets, including ones without
                    // an index URI, and picks the stored SegmentIndex by that position.
                    int bitrate = 0;
                    for (int iset = 0; iset < videoSets.size(); ++iset) {
                        int repCount = videoSets.get(iset).representations.size();
                        for (int k = 0; k < repCount; ++k, ++bitrate) {
                            DashRepresentation repObj = videoSets.get(iset).representations.get(k);
                            StreamTrack dstTrack = new StreamTrack();
                            // seekTo looks tracks up by this bitrate value.
                            dstTrack.index = repObj.format.bitrate;
                            dstTrack.height = repObj.format.height;
                            dstTrack.width = repObj.format.width;
                            dstTrack.codec = repObj.format.codecs;
                            // seekTo divides by this, so a duration of 1000000 becomes 1000.
                            dstTrack.bufferMs = 1000000L;

                            if (repObj.getIndexUri() != null) {
                                repObj.getIndexUri().toString();
                            }
                            // A segment list in the manifest takes precedence; the loaded sidx
                            // data is used only when there is none.
                            DashSegmentList chunkIndex = repObj.getSegmentIndex();
                            if (chunkIndex == null) {
                                BaseMvpFragment.SegmentIndex sidxIndex = segmentIndexes.get(bitrate);
                                if (sidxIndex != null) {
                                    Uri.parse(repObj.getIndexUri().toString()).toString();
                                    for(int segIndex = 0;segIndex < sidxIndex.count; ++segIndex) {
                                        SampleInfo sinfo = new SampleInfo();
                                        sinfo.timestamp = sidxIndex.timestamps[segIndex];
                                        sinfo.size = sidxIndex.sizes[segIndex] * 8;       //Bytes to bits
                                        sinfo.duration = sidxIndex.durations[segIndex];
                                        long offset = sidxIndex.offsets[segIndex];
                                        long offB = offset;
                                        long offE = offB + (((long)sinfo.size)/8) - 1;

                                        dstTrack.samples.add(sinfo);
                                    }
                                }
                            } else {
                                UUID defaultUuid = Constants.DEFAULT_UUID;
                                chunkIndex.getSegmentCount(-9223372036854775807L);
                                chunkIndex.getFirstSegmentNum();

                                int segmentNum = (int) chunkIndex.getFirstSegmentNum();
                                // Loops from the first segment number while it stays below the
                                // value getSegmentCount returns.
                                while (segmentNum < chunkIndex.getSegmentCount(-9223372036854775807L)) {
                                    SampleInfo sinfo = new SampleInfo();
                                    long segment = segmentNum;
                                    sinfo.timestamp = chunkIndex.getTimeUs(segment, -9223372036854775807L) / 1000;
                                    // Estimated size in bits from duration and bitrate: 2000000 us
                                    // at 3000000 bps gives 6000000, matching the bits stored on
                                    // the sidx path.
                                    sinfo.size = (int) (chunkIndex.getDurationUs(segment) * repObj.format.bitrate / 1000000L);
                                    sinfo.duration = chunkIndex.getDurationUs(segment);
                                    chunkIndex.getSegmentUri(segment).toString();
                                    dstTrack.samples.add(sinfo);
                                    segmentNum++;
                                }
                            }
                            // Position in the combined walk, the same one used to pick the
                            // SegmentIndex.
                            dstTrack.bitrateIndex = bitrate;
                            track.addTrack(dstTrack.width, dstTrack.height, dstTrack.codec, dstTrack);
                        }
                    }
                }
            }
        }
    }

    @Override
    public ArrayList<Chunk> getChunks() {
        return chunks;
    }

    private static boolean hasBytes(DeviceFragmentsWriter reader, long count) {
        // Computes the remaining bytes in long so a large request cannot overflow; also false when
        // position is negative.
        return reader.position >= 0 && count <= (long) reader.data.length - reader.position;
    }
}
