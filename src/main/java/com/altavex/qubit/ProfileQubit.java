/*
 * Builds, for each video track of a stream, a per-segment plan of which track to take each segment
 * from, plus byte-budget curves, using the per-segment quality (MOS) values in parsed hint
 * metadata. The constructor fixes the profile type, the five-step MOS table read by interpolateMos
 * and the segment duration. The metadata field must be set before onMetadataParsed runs, because
 * that method reads metadata.hintInfo and metadata.representations. On a type 1 event it validates
 * track and segment counts, pairs each presentation track with a representation and rescales MOS
 * by resolution. It then picks a track per segment, gathers statistics, merges segments into
 * chunks, finds CBC peaks and bounds, and forwards an event to the receiver. getSegment reads the
 * paired track and MOS data afterwards.
 */
package com.altavex.qubit;

import config.Settings;
import stream.stats.Log;
import stream.stats.SampleInfo;
import stream.stats.StreamEvent;
import stream.stats.StreamStats;
import stream.stats.StreamTrack;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

// Builds the per-track Qubit models from the parsed hint metadata

@SuppressWarnings("unused")
public class ProfileQubit implements Component.Listener
{

	/**
	 * Supplies cfVal, maxStepsUp and maxStepsDown, which onMetadataParsed reads while building the
	 * models.
	 */
	public Settings m_settings;

	/**
	 * Value 1 selects the steeper MOS table and an average target. Values 0 and 2 use the weighted
	 * target, and 2 also forbids picking a track above the current one. Any other value behaves
	 * like 1 for the target and uses the gentler table.
	 */
	public int profileType;
	/**
	 * Five descending weights that interpolateMos treats as a step table with unit-wide cells,
	 * cell n covering positions n-1 to n.
	 */
	public ArrayList<Double> mosValues;

	/**
	 * One instance is appended per mapped track, kept in step with tracks.
	 */
	public class TrackState
	{
		public TrackState()
		{
			new Double(2147483647.0);
		}
	}

	/**
	 * Per-track results filled by onMetadataParsed. As an inner class it sizes its lists from the
	 * enclosing hintInfo, which therefore must be non-null when it is built; onMetadataParsed
	 * assigns hintInfo before creating any TrackEntry.
	 */
	public class TrackModel
	{
		/**
		 * The chunk index at which the cumulative byte rate from a given start chunk peaks,
		 * together with that rate.
		 */
		public class BestPoint
		{
			public int index;

			public double cbc;

			BestPoint()
			{
				index = 0;
				cbc = 0.0;
			}
		}

		public class BoundSegment
		{

		}

		public class AcpSegment
		{

		}

		/**
		 * Holds a whole number even though typed double, because both target formulas truncate
		 * with an int cast.
		 */
		public double targetMos;

		// List of cumulative segment sizes
		public ArrayList<Long> cumulativeSizes;

		// List of chunk sizes
		public long[] chunkSizes;

		// List of computed segment mos values
		public ArrayList<Double> segmentMos;

		// List of peaks
		public ArrayList<BestPoint> peaks;

		// List of selected tracks
		public ArrayList<Integer> selectedTracks;

		// List of Computed CBC Values
		public ArrayList<Double> cbcValues;

		// List of ACP Segments
		public ArrayList<AcpSegment> acpSegments;

		// List of BOUND Segments
		public ArrayList<BoundSegment> boundSegments;

		// Stats for Model
		public TrackStats stats;

		/**
		 * Capacities come from hintInfo.segmentCount as it stands at construction. The count may
		 * shrink later, so the capacity is only a sizing hint and lists grow as needed.
		 */
		public TrackModel()
		{
			targetMos = 0.0;
			cumulativeSizes = null;
			chunkSizes = null;
			segmentMos = null;
			peaks = null;
			selectedTracks = null;
			cbcValues = null;
			acpSegments = null;
			boundSegments = null;
			// Initialise the list capacities to the hint segment count
			cumulativeSizes = new ArrayList<>(hintInfo.segmentCount);
			segmentMos = new ArrayList<>(hintInfo.segmentCount);
			peaks = new ArrayList<>(hintInfo.segmentCount);
			selectedTracks = new ArrayList<>();
			cbcValues = new ArrayList<>(hintInfo.segmentCount);
			acpSegments = new ArrayList<>(hintInfo.segmentCount);
			boundSegments = new ArrayList<>(hintInfo.segmentCount);
			stats = new TrackStats();
		}
	}

	// Statistics of the segments selected for a track
	public class TrackStats
	{
		// Maximum MOS value in the selected bitrate list
		public double maxMos;

		// Minimum MOS value in the selected bitrate list
		public double minMos;

		// Maximum Fetch Rate
		public double maxRate;

		// Minimum Fetch Rate
		public double minRate;

		// Number of bitrate switches
		public double changeCount;

		// List of size deltas from the selected track
		public ArrayList<Integer> sizeDeltas;

		// MOS Percent Deltas
		public ArrayList<Double> percentChanges;

		// List of Error Values for the selected MOS
		public ArrayList<Double> mosErrorSquares;

		// List of Error Values for the original MOS
		public ArrayList<Double> rateErrorSquares;

		/**
		 * Built inside each TrackModel, so it also depends on hintInfo being set. All extrema
		 * start at 0.0, and the first recorded segment overwrites the minimums.
		 */
		public TrackStats()
		{
			maxMos = 0.0;minMos = 0.0;maxRate = 0.0;minRate = 0.0;changeCount = 0.0;
			// Initialise Lists
			sizeDeltas = null;percentChanges = null;mosErrorSquares = null;rateErrorSquares = null;

			sizeDeltas = new ArrayList<>(hintInfo.segmentCount);
			new ArrayList<>(hintInfo.segmentCount);
			percentChanges = new ArrayList<>(hintInfo.segmentCount);
			mosErrorSquares = new ArrayList<>(hintInfo.segmentCount);
			rateErrorSquares = new ArrayList<>(hintInfo.segmentCount);
		}
	}

	/**
	 * Must be a QubitManager when non-null, since every event is delivered through that cast. When
	 * null, onMetadataParsed still builds the models but sends nothing.
	 */
	public Receiver receiver=null;
	/**
	 * Must be assigned before onMetadataParsed is called.
	 */
	public Component metadata=null;
	public StreamStats presentation=null;
	public URL url=null;

	/**
	 * segmentDuration is a sample duration divided by bufferMs, the same scale getSegment turns
	 * into milliseconds by multiplying by 1000. chunkDuration is rewritten for each track as
	 * segmentDuration times that track's merge factor.
	 */
	public double segmentDuration=0, chunkDuration=0;
	public int trackCount=0;

	/**
	 * Shares the object held by metadata, so narrowing segmentCount here also changes it there.
	 */
	public Component.HintInfo hintInfo=null;

	/**
	 * Validation rejects any null presentation track before mapping. Position k here is therefore
	 * presentation track k, representation k and cf[k].
	 */
	public ArrayList<TrackEntry> tracks;
	public ArrayList<TrackState> trackStates;

	/**
	 * If track 0 or its first sample is missing, segmentDuration stays 0, and every chunkDuration
	 * derived from it is 0 too.
	 */
	public ProfileQubit(StreamStats p, URL u, int type, Settings s)
	{
		this.m_settings = s;
		tracks = null;
		presentation=p;
		url=u;
		this.tracks=new ArrayList<>();
		this.trackStates=new ArrayList<>();
		new ArrayList<>();
		new ArrayList<>();
		new ArrayList<>();
		new ArrayList<>();
		this.profileType = type;
		mosValues = new ArrayList<>(4);
		mosValues.clear ();
		if (profileType == 1)
		{
			mosValues.add(3.0);mosValues.add(2.5);mosValues.add(2.0);mosValues.add(1.5);mosValues.add(1.0);
		}
		else
		{
			mosValues.add(2.0);mosValues.add(1.75);mosValues.add(1.5);mosValues.add(1.25);mosValues.add(1.0);
		}
		StreamTrack t = p.getTrack(0);
		if(t != null)
		{
			if (p.getTrack(0).getSample(0) != null)
			{
				// Example: a sample duration of 96000 with bufferMs 48000 gives 2.0.
				segmentDuration = (double) p.getTrack(0).getSample(0).duration / p.getTrack(0).bufferMs;
			}
		}
	}

	// metadata listener interface

	public void onMetadataParsed(StreamEvent evt)
	{

		// The event handed to the receiver. Type 1 passes the original event on success and -1 on
		// failure, type 4 is re-sent as a new type 4, and any other type becomes -1.
		StreamEvent e;
		if(evt.type==1)
		{
			Log.info("MMSmartStreaming.Profile", "onQubitMetadataFileParsed - " + System.currentTimeMillis());
			StringBuilder warnstr;

			Log.info("MMSmartStreaming.Profile", "Start processing Metadata for Qubit Creation " + System.currentTimeMillis());
			// Any failed check clears this flag. Model building is then skipped and the receiver
			// gets a -1 event.
			Boolean r = true;

			int i, j;
			int count = -1;

			// The guards below require hintInfo.trackCount to equal the presentation's track count
			// and the representation list to be at least that long. Together they keep
			// representations.get(j) in range for every track index.
			hintInfo = metadata.hintInfo;

			// check if the number of tracks in metadata match the number of tracks in the presentation

			if (this.hintInfo.trackCount != presentation.getTrackCount())
			{
				r = false;warnstr = new StringBuilder("Metadata Avl for ");warnstr.append(this.hintInfo.trackCount);warnstr.append(" But presentation has total tracks ");warnstr.append(presentation.getTrackCount());
				Log.warn("MMMapping", warnstr.toString());
			}
			else if (metadata.representations.size () < this.hintInfo.trackCount)
			{
				r = false;warnstr = new StringBuilder("Metadata Avl for ");warnstr.append(this.hintInfo.trackCount);warnstr.append(" But representations in metadata are ");warnstr.append(metadata.representations.size ());
				Log.warn("MMMapping", warnstr.toString());
			}
			else

				// check the integrity of the content
			{
				// Stops at the first null track or the first track whose sample count differs from
				// the previous one. After the loop, count is the common sample count, or -1 if
				// there are no tracks.
				for (j=0 ; j < presentation.getTrackCount (); j++)
				{
					StreamTrack t = presentation.getTrack(j);

					if(t != null)
					{
						if (j > 0 && count != t.getSampleCount())
						{
							r = false;warnstr = new StringBuilder("Segs in Track ");warnstr.append(j);warnstr.append(" are ");warnstr.append(t.getSampleCount());warnstr.append(". Whereas, no of segs in track 0 are ");warnstr.append(count);
							Log.warn("MMMapping", warnstr.toString());
							break;
						}

						count = t.getSampleCount();
					}
					else {
						r = false;warnstr = new StringBuilder("Presentation video track missing for Idx ");warnstr.append(j);
						Log.warn("MMMapping", warnstr.toString());
						break;
					}
				}
			}

			if (r)
			{
				// A gap of more than 5 segments between hint and presentation is only logged. The
				// count is narrowed separately below.
				if (Math.abs(count - this.hintInfo.segmentCount) > 5)
				{
					warnstr = new StringBuilder("Segs in hint file ");warnstr.append(this.hintInfo.segmentCount);warnstr.append(" Segs in presentation ");
					warnstr.append(count);
					Log.warn("MMMapping", warnstr.toString());
				}

				// Limit the segment count to the MOS values available for every track
				if (this.hintInfo.segmentCount < 0)
				{
					this.hintInfo.segmentCount = 0;
				}
				// Narrows segmentCount to the shortest MOS list so mosValues.get(j) stays in range
				// for every representation. Example: a hint of 125 with lists of 120 and 118 gives
				// 118.
				for (j=0 ; j < this.hintInfo.trackCount ; j++)
				{
					Component.Representation rep = (Component.Representation) metadata.representations.get(j);
					if (rep.mosValues.size () < this.hintInfo.segmentCount)
					{
						this.hintInfo.segmentCount = rep.mosValues.size ();
					}
				}

				// maxheight is the height of the largest-area rendition, the reference height for
				// the CF model.
				Integer maxArea = 0 , minArea = Integer.MAX_VALUE, maxheight = 0;
				// Turns false if any representation lacks width or height (-1), and the whole MOS
				// rescaling is then skipped.
				boolean PlaceAreaFound = true;
				for (j=0 ; j < this.hintInfo.trackCount ; j++)
				{
					StreamTrack t = presentation.getTrack(j);

					if (t == null)
					{
						continue;
					}

					TrackEntry te = new TrackEntry();
					te.track = t;
					te.representation.representation = (j < metadata.representations.size ()) ? (Component.Representation) metadata.representations.get(j) : null;

					warnstr = new StringBuilder("Mapping Bitrate ");warnstr.append(te.track.index);warnstr.append(" to ");warnstr.append(te.representation.representation.index);
					Log.debug("MMMapping", warnstr.toString ());

					//Calculate Maximum Area
					if(te.representation.representation.height!= -1)
					{
						// Fills unknown (-1) track dimensions from the metadata, and never
						// overwrites known ones.
						if(te.track.height == -1)
						{
							te.track.height = te.representation.representation.height;
						}
					}
					if(te.representation.representation.width != -1)
					{
						if(te.track.width == -1)
						{
							te.track.width = te.representation.representation.width;
						}
					}
					if ((te.representation.representation.height == -1) || (te.representation.representation.width == -1)) {
						PlaceAreaFound = false;
					}
					else
					{
						Integer nArea = te.representation.representation.width * te.representation.representation.height;

						if (nArea > maxArea) {
							maxArea = nArea;
							maxheight = te.representation.representation.height;
						}

						if (nArea < minArea) {
							minArea = nArea;
						}
					}
					tracks.add(te);
					trackStates.add(new TrackState());
				}
				trackCount = tracks.size();
				Log.info("MMSmartStreaming.Profile", "Creating CQ Matrix");
				if(PlaceAreaFound)
				{
					double minCF=100.0, maxCF = -100.0;
					// Indexed like tracks. Its length, hintInfo.trackCount, equals tracks.size()
					// on this path.
					Double[] cf = new Double[hintInfo.trackCount];
					for (i = 0 ; i < tracks.size () ; i++)
					{
						TrackEntry te = tracks.get(i);

						Double factor = 1.0;

						if (hintInfo.modelType <= 1)
						{
							Log.info("ProfileQubit", "Qubit CF-Model");
							// Lower renditions are penalised by how far their height is below
							// maxheight. Example: cfVal 0.1, maxheight 1080 and height 540 give 1
							// - 0.1 * 1.0 = 0.9, while the tallest track gets 1.0. The ML model
							// leaves the factor at 1.0.
							factor = 1.0 - m_settings.cfVal * ((float) (maxheight - te.representation.representation.height) / (float) te.representation.representation.height);
						}
						else
						{
							Log.info("ProfileQubit", "Qubit ML-Model");
						}

						cf[i] = factor;

						if (factor > maxCF)
						{
							maxCF = factor;
						}

						if (factor < minCF)
						{
							minCF = factor;
						}
					}

					// Min-max normalisation to [0, 1] with a floor of 0.1. Example: raw factors
					// 1.0, 0.9 and 0.8 become 1.0, 0.5 and 0.1, where the last was 0.0 before the
					// floor. If all factors are equal, as with the ML model, the raw values are
					// kept.
					if (maxCF - minCF > 0.0)
					{
						for (i = 0 ; i < tracks.size () ; i++)
						{
							Double factor = (cf[i] - minCF) / (maxCF - minCF);

							if (factor < 0.1)
							{
								factor = 0.1;
							}

							cf[i] = factor;
						}
					}

					for (i = 0 ; i < tracks.size () ; i++)
					{
						TrackEntry te = tracks.get(i);
						Double factor = cf[i];

						// A factor of exactly 1.0 leaves the list alone. Other factors scale the
						// representation's MOS list in place, and that changed list feeds every
						// later step and getSegment.
						if (factor == 1.0)
						{
							continue;
						}

						int j1;
						for (j1=0 ; j1 < te.representation.representation.mosValues.size (); j1++)
						{
							double t = te.representation.representation.mosValues.get(j1);
							Double scaled = factor*t;
							te.representation.representation.mosValues.set(j1,scaled);
						}
					}
				}

				for (i = 0 ; i < trackCount ; i++)
				{
					Log.info("MMSmartStreaming.Profile", "Creating Model for track " + i);

					TrackEntry te = tracks.get(i);

					// Packager Segments < MMPlus Segments, trim the MOS info
					if (te.track.samples.size () < hintInfo.segmentCount)
					{
						// Narrows the shared count in place, so the new limit holds for this track
						// and for every track processed after it.
						hintInfo.segmentCount = te.track.samples.size ();
						Log.trace("MMSmartStreaming.Analyze", "Packager Seg Vs MOS Seg " + te.track.samples.size () + " - " + hintInfo.segmentCount);
					}

					// Weighted target MOS
					if (profileType == 0 || profileType == 2)
					{
						// Weights W = 2^(-m/0.35) with m = MOS/10, so low-quality segments
						// dominate the target. Example: a segment at 30 weighs about 7.2 times one
						// at 40. The result is scaled back by 10 and truncated. With zero segments
						// the sum is 0/0, which the int cast turns into 0.
						double result = 0.0, total = 0.0;

						j =0;
						while (j< hintInfo.segmentCount)
						{
							double mos = te.representation.representation.mosValues.get(j) / 10.0;
							//W =  2^(-MOS/0.35)
							double temp = Math.pow(2, -mos / 0.35);
							total += temp;
							result += (temp * mos);
							j++;
						}
						te.model.targetMos = (int) ((result * 10.0) / total);
						Log.trace("MMSmartStreaming.Analyze", "TARGET MOS(Quality) for track "+i+te.model.targetMos);
					}
					// Average target MOS
					else
					{
						double result = 0.0;
						for (j=0 ; j < hintInfo.segmentCount ; j++)
						{
							result += te.representation.representation.mosValues.get(j);
						}

						// A plain mean truncated to int. With zero segments this is NaN, which the
						// cast makes 0.
						te.model.targetMos = (int) (result / hintInfo.segmentCount);
						Log.trace("MMSmartStreaming.Analyze", "TARGET MOS(Bitsave/Costsave) for track "+i+te.model.targetMos);
					}

					// For each segment j, this picks a track from a window around i whose MOS is
					// near this track's target. It then records the choice, the running byte total
					// and the statistics.
					for (j=0 ; j < hintInfo.segmentCount ; j++)
					{
						int bestBitrate;

						// Arrays to store Track Level Info for all representations
						double[] ratesToCompare = new double[trackCount];
						int[] bitratesToCompare = new int[trackCount] ;
						int[] widthToCompare = new int[trackCount] ;
						int[] heightToCompare = new int[trackCount] ;
						double[] mosToCompare = new double[trackCount] ;

						// mosToCompare[k] is track k's possibly rescaled MOS at segment j. The
						// selection reads only this array.
						for (int k =0; k < trackCount;  k++)
						{
							mosToCompare[k] = tracks.get(k).representation.representation.mosValues.get(j);
							widthToCompare[k] = tracks.get(k).representation.representation.width;
							heightToCompare[k] = tracks.get(k).representation.representation.height;
							bitratesToCompare[k] = tracks.get(k).track.index;
							ratesToCompare[k] = tracks.get(k).representation.representation.rate;
						}

						// Look for the best Bitrate for the current segments
						int maxPositiveSteps = m_settings.maxStepsUp;
						int maxNegativeSteps =m_settings.maxStepsDown;

						// Initially choose the bitrate the segment was fetched at
						bestBitrate = i;

						// bestBitrate starts at i and stays there when both step limits are 0.
						// Negative limits are treated as 0.
						if (i < mosToCompare.length)
						{
							// Look for best possible bitrate in the given range
							if (maxPositiveSteps < 0) maxPositiveSteps = 0;
							if (maxNegativeSteps < 0) maxNegativeSteps = 0;

							// Do nothing if max change values are 0
							if ((maxPositiveSteps != 0) || (maxNegativeSteps != 0))
							{
								// calculate the start index
								int start = i - maxNegativeSteps;

								// The window is [i - maxStepsDown, i + maxStepsUp], clipped to the
								// track range. Example: i=2, down 1, up 2 and 5 tracks give 1..4.
								if (start <= 0)  start = 0;

								// calculate the end index
								int end = i + maxPositiveSteps;

								if (end >= mosToCompare.length)  end = mosToCompare.length - 1;

								// MOS the track selection aims for
								double currentMOS = te.model.targetMos;

								// Tracks below the target MOS, sorted by their distance to it
								ArrayList<SegmentDistance> validDistanceList = new ArrayList<SegmentDistance>();
								int index2 = start;

								// Walks track indices upward from start, collecting tracks not
								// above the target. It stops at an exact match, or at the first
								// track above the target, which it weighs against the closest
								// collected one. It considers only that first track above, not any
								// after it.
								while (true)
								{
									// Reaching past i means every index from start to i was below
									// the target, because an equal one would already have stopped
									// the walk. validDistanceList therefore has at least one
									// entry.
									if (index2 > i)
									{
										// All tracks up to the current one are below the target, compare with the tracks above
										Collections.sort(validDistanceList);
										SegmentDistance moscurdist = validDistanceList.get(0);

										// Running maximum of the MOS values above the current track
										ArrayList<Double> upMos = new ArrayList<>();
										for (int k = i + 1; k <= end; k++)
										{
											upMos.add(mosToCompare[k]);
										}
										for (int k = i + 1; k <= end; k++)
										{
											for (int n = k + 1; n <= end; n++)
											{
												if (upMos.get(n - i - 1) < upMos.get(k - i - 1))
												{
													upMos.set(n - i - 1, upMos.get(k - i - 1));
												}
											}
										}

										// Each window track above i, keyed by its distance from
										// the target.
										ArrayList<SegmentDistance> upDistanceList = new ArrayList<SegmentDistance>();
										for (int k = i + 1; k <= end; k++)
										{
											SegmentDistance segdist = new SegmentDistance();
											segdist.index = k;
											segdist.distance = Math.abs(mosToCompare [k] - currentMOS);
											upDistanceList.add(segdist);
										}
										Collections.sort(upDistanceList);

										// Empty when i is the window's upper end, so the closest
										// lower track wins.
										if (upDistanceList.size () <= 0)
										{
											bestBitrate = moscurdist.index;
											break;
										}

										SegmentDistance upcurdist = upDistanceList.get(0);

										// interpolateMos gets the target/10 as its start position
										// and a distance/10 as its length. Both the lower and the
										// upper candidate are measured this way.
										double alpha = currentMOS / 10.0;
										double currentU = interpolateMos(alpha, moscurdist.distance / 10.0);

										bestBitrate = upcurdist.index;
										// The upper candidate is the default. The lower one wins
										// when its interpolated value is no larger and it is
										// either track i itself or below 8.0. The 8.0 test is done
										// in truncated hundredths, so 7.995 (799) passes and 8.004
										// (800) does not.
										if (currentU <= interpolateMos(alpha, upcurdist.distance / 10.0))
										{
											if (moscurdist.index == i || (int)(currentU * 100.0) < (int)(8.0 * 100.0))
											{
												bestBitrate = moscurdist.index;
											}
										}
										break;
									}

									if (mosToCompare [index2] == currentMOS)
									{
										bestBitrate = index2;
										break;
									}

									// Below the target, just start adding
									if (!(mosToCompare [index2] > currentMOS))
									{
										// Not above the target, so this track joins the candidates
										// and the walk moves on.
										SegmentDistance segdist = new SegmentDistance();
										segdist.index = index2;
										segdist.distance = Math.abs(currentMOS - mosToCompare [index2]);
										validDistanceList.add(segdist);
										index2++;
										continue;
									}

									// The first track met is already above the target, so it is
									// taken as is.
									if (validDistanceList.size () == 0)
									{
										bestBitrate = index2;
										break;
									}

									// Compare the closest track below the target with the first one above it
									Collections.sort(validDistanceList);
									// The same test as above, except that the below-8.0 condition
									// applies even when the lower candidate is track i.
									SegmentDistance moscurdist = validDistanceList.get(0);

									double alpha = currentMOS / 10.0;
									double beta  = (mosToCompare [index2] - currentMOS) / 10.0;
									double currentU = interpolateMos(alpha, moscurdist.distance / 10.0);

									if (currentU <= interpolateMos(alpha, beta) && (int)(currentU * 100.0) < (int)(8.0 * 100.0))
									{
										bestBitrate = moscurdist.index;
									}
									else
									{
										bestBitrate = index2;
									}
									break;
								}
							}
						}

						// Profile type 2 never selects a higher track
						if (profileType == 2)
						{
							// A cap on the choice. The window search itself still runs normally.
							if (bestBitrate > i)
							{
								bestBitrate = i;
							}
						}

						// segmentMos and selectedTracks gain one entry per segment, in segment
						// order.
						te.model.segmentMos.add(tracks.get(bestBitrate).representation.representation.mosValues.get(j));

						te.model.selectedTracks.add(bestBitrate);

						TrackEntry choice = tracks.get(bestBitrate);

						// cumulativeSizes[j] is the byte total of the chosen segments 0..j.
						// Example: chosen sizes 100, 150 and 120 give 100, 250 and 370. Sample
						// counts were checked equal, so the chosen track has a sample j.
						SampleInfo segChoice = choice.track.getSample(j);

						long cumulativeSize;

						if (j == 0)
						{
							cumulativeSize = segChoice.size;
						}
						else
						{
							cumulativeSize = segChoice.size + te.model.cumulativeSizes.get(j - 1);
						}

						te.model.cumulativeSizes.add (cumulativeSize);

						TrackStats stats=te.model.stats;

						// Get the Best Route Segments
						SampleInfo seg1 = te.track.getSample (j);
						SampleInfo seg2 = choice.track.getSample(j);

						if ((seg1 != null) && (seg2 != null))
						{
							// The delta is positive when the chosen segment is smaller than this
							// track's own. The rate below is the chosen size over its duration in
							// bufferMs units, truncated to a whole number; for example 400000
							// bytes over 2.0 gives 200000. The minimum checks use
							// sizeDeltas.size() == 1 so that the first segment seeds minRate and
							// minMos.
							int sizeDelta = seg1.size - seg2.size;
							stats.sizeDeltas.add (sizeDelta);

							// Percent change of the segment size
							int percentDelta = sizeDelta * 100 / seg1.size;

							// Fetch Rate = Size / Duration
							double currentRate = (int) (seg2.size / ((double) (seg2.duration) / choice.track.bufferMs));

							// Do we have the Max Value?
							if (currentRate > stats.maxRate)
								stats.maxRate = currentRate;

							// Do we have the Min Value?
							if (stats.sizeDeltas.size () == 1 || currentRate < stats.minRate)
								stats.minRate = currentRate;

							// Add the Difference Value
							double currentMOS = choice.representation.representation.mosValues.get(j);
							double origMOS = te.representation.representation.mosValues.get(j);

							// Example: an original MOS of 40 and a chosen MOS of 46 give 15
							// percent. Decreases and ties are stored as 0.
							double currentDelta = (100 * (currentMOS - origMOS)) / origMOS;

							// Store Only Increase in Percentage change
							if (origMOS < currentMOS)
								stats.percentChanges.add( (double) currentDelta);
							else
								stats.percentChanges.add( (double) (0.0));

							double mos = te.model.targetMos;

							// Check to find the Max and Min MOS Value
							if (currentMOS > stats.maxMos)
								stats.maxMos = (double)currentMOS;

							if (stats.sizeDeltas.size () == 1 || currentMOS < stats.minMos)
								stats.minMos = (double)currentMOS;

							// calculate the difference from the target
							double avgDiff = currentMOS - mos;

							// Square error of the selected MOS
							stats.mosErrorSquares.add( (double) avgDiff * avgDiff);

							// rateErrorSquares holds the squared distance of this track's own MOS
							// from the target, for comparison with the selected MOS above.
							avgDiff = origMOS - mos;

							// Square error of the original MOS
							stats.rateErrorSquares.add( (double) avgDiff * avgDiff);
						}
					}

					Log.info("MMSmartStreaming.Profile", "Updating imos entries end for track" + i + " " + System.currentTimeMillis());

					int totalError = 0;
					TrackStats stats =te.model.stats;

					// changeCount counts segments whose selected MOS differs from the target.
					// totalError sums their squares, truncating to int at each step.
					for (j =0 ;j < stats.mosErrorSquares.size ();j++)
					{
						double value = stats.mosErrorSquares.get(j);

						if (value != 0.0)
						{
							stats.changeCount++;
							totalError = (int) (totalError + value);
						}
					}
					int mean = totalError / 100;
					Math.sqrt((stats.mosErrorSquares.size () - 1) * mean);

					Log.info("ProfileQubitModel", "Compose ACP -- ");

					Object[] cumlativeArray = te.model.cumulativeSizes.toArray();
					int increament=1;

					// Merge segments into chunks when there are more than 1800 of them

					if ((double)(cumlativeArray.length) > ((double)1800 * 1.0))
					{
						// The merge factor is ceil(n / 1800). Example: 4000 segments give 2,
						// raised to 3 by the remainder, so chunkDuration is 3 segment durations
						// and chunkCount is 1333 plus 1 for the leftover segment.
						increament = (int)((double)(cumlativeArray.length / (double)(1800 * 1.0)));

						if ((cumlativeArray.length % 1800) != 0)
						{
							increament++;
						}

						chunkDuration = increament * segmentDuration;
					}
					else
					{
						chunkDuration = segmentDuration;
					}

					// Calculate the Chunk Sizes
					int chunkCount = cumlativeArray.length / increament;
					int acpStart = -1 ,count1=1;
					long chunkSize = 0;

					// Check for the Remaing Segments of the chunk
					if ((cumlativeArray.length % increament) != 0)
					{
						chunkCount++;
					}

					// Allocate Memory for the Sizes
					te.model.chunkSizes = new long[chunkCount];

					// Each entry ends up holding the cumulative byte total at the last segment of
					// its chunk, not the chunk's own size. Example: cumulative 100, 250, 370 and
					// 500 with a factor of 2 give 250 and 500. With a factor of 1 the array equals
					// cumulativeSizes.
					for (j = 0 ; j < (cumlativeArray.length) ; j = j + increament)
					{
						// Add to the Segment Size
						acpStart++;
						te.model.chunkSizes [acpStart] = (long)(cumlativeArray[j]);

						chunkSize = te.model.chunkSizes [acpStart];
						// Merge the Segment Size
						for (count1 = 1 ; count1 < increament ; count1++)
						{
							if ((j + count1) < cumlativeArray.length)
							{
								te.model.chunkSizes [acpStart] = te.model.chunkSizes [acpStart] + (long) cumlativeArray [j + count1] - chunkSize;
								chunkSize = (long) cumlativeArray [j + count1];
							}
						}
					}
					TrackModel model = te.model;

					TrackModel.BestPoint bestPeak;
					long[] cValues = model.chunkSizes;
					double acp = chunkDuration;

					// Compute cbc values for all chunk start positions
					for (int c = 0;c < cValues.length;c++)
					{
						// For start chunk c, the rate to chunk j is the bytes from c through j
						// over (j - c + 1) * acp + 5.0. The best j is kept, and the >= test sends
						// ties to the later j. Example: values 250, 500 and 700 with acp 4 and c=0
						// give 27.8, 38.5 and 41.2, so the peak is index 2.
						int end = cValues.length;

						bestPeak = model.new BestPoint();

						long chunkStart = c > 0 ? (cValues [c-1]) : 0;
						double maxCbc = 0.0;

						// Compute CBC from the current chunk to the end of the video
						for (j = c ; j < end ; j++)
						{
							long chunkDelta = (cValues [j]) - chunkStart;
							double timeElapsed = (j - c + 1) * acp + 5.0;

							double cbcValue = chunkDelta / timeElapsed;

							if (cbcValue >= maxCbc)
							{
								// Store the index and CBC value
								bestPeak.index = j;
								bestPeak.cbc = cbcValue;
								maxCbc = cbcValue;
							}
						}

						// Store the scaled CBC Value
						double alphaCBC = hintInfo.scale * bestPeak.cbc;

						// One entry per start chunk, so cbcValues.get(c) belongs to start c after
						// scaling by hintInfo.scale.
						model.cbcValues.add ( (double) alphaCBC);

						// Store in Sorted Manner
						// Check the peaks list is already having a item with same index,
						Boolean res = false;

						// peaks keeps distinct end indices in ascending order. A new index goes
						// right after the last smaller one; for example, 4 added to [2, 5] gives
						// [2, 4, 5].
						for (int p = 0;p < model.peaks.size ();p++)
						{
							TrackModel.BestPoint peak = model.peaks.get(p);
							if (bestPeak.index == peak.index)
							{
								res =true;
								break;
							}
						}

						if (res == false)
						{
							int k ;
							for( k = model.peaks.size() - 1; k >= 0; k-- )
							{
								TrackModel.BestPoint peak = model.peaks.get(k);

								// Find a value which is less than
								if (peak.index < bestPeak.index)
								{
									break;
								}
							}

							// Check if we found any value which is less than the new value
							if (k >= 0)
							{
								model.peaks.add(k + 1, bestPeak);
							}
							else model.peaks.add(0, bestPeak);
						}
					}

					Log.info("ProfileQubitModel", "ComputeBoundedCBCAndACP -- ");

					// bounds[j-1] is the largest cValues[peak] - ((peak - j + 1) * acp + margin) *
					// cbcValues[j] over peaks at or after j, or Integer.MIN_VALUE if none qualify.
					// Example: peak 2, j=1, acp 4, margin 5 and cbc 34.6 give 700 - 13 * 34.6 =
					// 250.2, stored as 250.
					double lambda = hintInfo.margin;
					long[] bounds = new long[cValues.length];
					long peakCount = model.peaks.size ();

					// Compute the peak-chunk bounds.
					for (j = 1 ; j < cValues.length ; j++)
					{
						bounds[j - 1] = Integer.MIN_VALUE;

						for (int p = 0; p < peakCount; p++)
						{
							TrackModel.BestPoint peak = model.peaks.get(p);

							if (peak.index >= j)
							{
								// Compute the bound
								double calc1 = (((peak.index - j + 1) * acp) + lambda) * (model.cbcValues.get(j));
								calc1 = (double) cValues [peak.index] - calc1;

								// If we have a better bound update the bound value
								if (calc1 > bounds[j - 1])
								{
									bounds[j - 1] = (long) calc1;
								}
							}
						}
					}

					// With no chunks there is nothing to bound. The last bound copies the one before it when there are at least two chunks.
					if (cValues.length == 0)
					{
						continue;
					}
					// With a single chunk the loop above never runs, so bounds[0] keeps its
					// default of 0.
					if (cValues.length > 1)
					{
						bounds[cValues.length - 1] = bounds[cValues.length - 2];
					}

					// Use linear completion to get the bound segments
					long[] boundIndices = new long[cValues.length];
					// Anchors sit at (3 * cumulative + bound) / 4 in long arithmetic. A line from
					// the last anchor is extended to j while every point in between stays within
					// [bounds[k], cValues[k]]. At the first crossing, j-1 becomes a new anchor.
					// Example: cValues[0] 250 and bounds[0] 250 give a start anchor of 250.
					long[] boundValues = new long[cValues.length];
					int lastBoundIdx = 0;
					long startval = (cValues [0] * 3L + bounds [0]) / 4L;
					boundIndices[0] = 0;
					boundValues[0] = startval;
					int boundCount = 1;

					for (j = 1; j < cValues.length; j++)
					{
						boolean linearFound = true;

						double endval = (cValues [j] * 3L + bounds [j]) / 4L;

						// Check Line for CrossOver points
						for (int k = lastBoundIdx + 1; k < j; k++)
						{
							double nextSize = (endval - startval) * (k - lastBoundIdx) / (j - lastBoundIdx) + startval;

							if ((nextSize > cValues [k]) || (nextSize < bounds [k]))
							{
								linearFound = false;
								break;
							}
						}

						if (linearFound == false)
						{
							lastBoundIdx = j - 1;
							startval = (cValues [lastBoundIdx] * 3L + bounds [lastBoundIdx]) / 4L;
							boundIndices[boundCount] = lastBoundIdx;
							boundValues[boundCount] = startval;
							boundCount++;
						}

						// Close the last bound segment
						if (j + 1 == cValues.length)
						{
							// The final chunk always becomes an anchor. With one chunk the loop is
							// skipped, leaving only anchor 0.
							startval = (cValues [j] * 3L + bounds [j]) / 4L;
							boundIndices[boundCount] = j;
							boundValues[boundCount] = startval;
							boundCount++;
							lastBoundIdx = j;
						}
					}

					// Appends one BoundSegment per anchor and one AcpSegment per peak.
					for (int k = 0 ; k < boundCount ; k++)
					{
						model.boundSegments.add(model.new BoundSegment());
					}

					for (int k = 0 ; k < peakCount ; k++)
					{
						model.acpSegments.add(model.new AcpSegment());
					}
					Log.info("ProfileQubitModel", "Printing CQ metadata for track"+i);
				}

				Log.info("MMSmartStreaming.Profile", "Metadata Processed - Qubit Model Creation Complete - " + System.currentTimeMillis());
			}

			// Even a successful build notifies no one when receiver is null.
			if(receiver==null)return;
			if(r)
				e=evt;
			else
				e=new StreamEvent(-1);

			((QubitManager) receiver).onProfileEvent(e);
		}
		else if(evt.type==4)
		{
			if(receiver==null)return;
			e=new StreamEvent(4);
			((QubitManager) receiver).onProfileEvent(e);
		}
		else
		{
			if(receiver==null)return;
			e=new StreamEvent(-1);
			((QubitManager) receiver).onProfileEvent(e);
		}
	}

	/**
	 * Integrates the mosValues step table over an interval that starts at fetchRate and has length
	 * downloadRate. It returns 0 when the length is not positive or when ceil(fetchRate) exceeds
	 * the table size. Example with table 3.0 and 2.5 first: start 0.4 and length 1.5 take 0.6 of
	 * cell 1 and 0.9 of cell 2, giving 1.8 + 2.25 = 4.05. A length of 1.0 or less is charged
	 * wholly to the starting cell.
	 */
	public double interpolateMos(double fetchRate,double downloadRate)
	{
		double downloadRatio=downloadRate,factor=0;
		int i_fetchrate= (int)Math.ceil(fetchRate);
		if(downloadRate <=0 || i_fetchrate>mosValues.size())	return 0.0;

		if (downloadRatio > 1.0) downloadRatio = i_fetchrate - fetchRate;
		factor += (mosValues.get((int)i_fetchrate-1)*downloadRatio);
		downloadRatio =  downloadRate - downloadRatio;
		while(downloadRatio > 0.0 && i_fetchrate <= 4)
		{
			if (downloadRatio > 1.0)
			{
				i_fetchrate ++;
				downloadRatio -= 1.0;
				factor += mosValues.get((int)i_fetchrate-1);
			}
			else
			{
				factor += (mosValues.get((int)i_fetchrate)*downloadRatio);
				downloadRatio  = 0.0;
			}
		}
		return factor;
	}

	/**
	 * Returns null for a null list, index -1 or an index past the end. segIndex must lie within
	 * both the MOS list and the track's samples. MOS reflects any rescaling done in
	 * onMetadataParsed. Duration is returned in milliseconds; for example, 96000 * 1000 / 48000
	 * gives 2000.
	 */
	public SegmentSelector.SegmentInfo getSegment(int trackIndex,int  segIndex)
	{
		TrackEntry te;

		SegmentSelector.SegmentInfo info=null;
		if(tracks==null || trackIndex==-1 ||trackIndex >= tracks.size())
			return info;

		te=tracks.get(trackIndex);
		info=new SegmentSelector.SegmentInfo();
		info.mos=te.representation.representation.mosValues.get(segIndex);
		info.trackIndex=trackIndex;
		info.size=te.track.getSample(segIndex).size;
		info.index=te.track.getSample(segIndex).index;
		info.duration=(te.track.getSample(segIndex).duration * 1000L)/te.track.bufferMs;
		info.streamTrackIndex = te.track.index;
		info.width=te.track.width;
		info.height=te.track.height;
		return info;
	}

	/**
	 * Pairs a presentation track with its representation and model. Constructing it builds a
	 * TrackModel, so hintInfo must already be set.
	 */
	public class TrackEntry
	{
		public StreamTrack track;
		public RepresentationRef representation=null;
		public TrackModel model=null;
		public TrackEntry()
		{
			representation=new RepresentationRef();
			model=new TrackModel();
		}
	}

	public class RepresentationRef
	{
		public Component.Representation representation;
	}

	/**
	 * Carries no methods. Events reach it only through the QubitManager cast in onMetadataParsed.
	 */
	public interface Receiver
	{
	}

	/**
	 * Orders by ascending distance, so element 0 after sorting is the track nearest the target.
	 * compareTo never returns 0, and equals compares distance only.
	 */
	public class SegmentDistance implements Comparable{
		public int     index;
		public double  distance;

		@Override
		public int compareTo(Object o)
		{
			if(((SegmentDistance)o).distance>distance)
				return -1;
			else
				return 1;
		}

		@Override
		public boolean equals(Object o)
		{
			if(((SegmentDistance)o).distance==distance)return true;
			else
				return false;
		}

		SegmentDistance()
		{
			// An index of -1 marks an entry not yet filled; every use sets both fields before
			// adding it.
			index = -1;
			distance = 0.0;
		}
	}
}
