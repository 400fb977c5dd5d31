/*
 * Maps between byte offsets and playback time using a 100-entry seek table. Each entry is a byte
 * position scaled to 0..256, taken at each whole percent of the duration. getPositionUs turns an
 * offset into microseconds and getSeekPoints turns a time into an offset, and both interpolate
 * linearly between neighbouring entries. Without a table, both fall back to the start of the data.
 */
package unnamed;

public final class VbrSeekMap implements PlaybackClock2 {
	//dataStart - 音频数据起始位置
	public final long dataStart;
	//frameSize - 帧大小
	public final int frameSize;
	//durationUs - 采样时长
	public final long durationUs;
	//frameCount - 音频总帧数
	public final int frameCount;
	//dataSize - 音频数据大小
	public final long dataSize;
	//seekTable - 表格对应数值是字节索引百分比
	public final long[] seekTable;

	//endPosition - 音频数据结束位置
	public final long endPosition;

	public VbrSeekMap(long dataStart, int frameSize, long durationUs,
					  int frameCount, long dataSize, long[] seekTable) {
		this.dataStart = dataStart;
		this.frameSize = frameSize;
		this.durationUs = durationUs;
		this.frameCount = frameCount;
		this.dataSize = dataSize;
		this.seekTable = seekTable;
		// A dataSize of -1 gives an end position of -1; otherwise the end is dataStart + dataSize,
		// for example 1000 + 50000 = 51000.
		this.endPosition = dataSize != -1L ? dataStart + dataSize : -1L;
	}

	@Override
	public boolean isSeekable() {
		return this.seekTable != null;
	}

	@Override
	public long getTotalUs() {
		return this.durationUs;
	}

	/**
	 * - 根据字节位置计算对应的时间
	 */
	@Override
	public long getPositionUs(long timeUs) {
		timeUs -= this.dataStart;
		// Any offset within the first frame of data maps to time 0. When there is no table, every
		// offset maps to time 0.
		if (!isSeekable() || timeUs <= (long) this.frameSize) {
			return 0L;
		}
		long[] table = this.seekTable; // - 获取表格数据
		// Scales the offset into the table's 0..256 range: with dataSize 50000, offset 25000 gives
		// 128.
		double position = (256.0 * (double) timeUs) / this.dataSize; // - 计算在表格中的查找值
		int index = LogTags.binarySearch(table, (long) position, true);  // - 找到表格索引
		long leftOfPositionUs = (this.durationUs * (long) index) / 100L; // - 表格对应的时间长度
		long leftOfSeekTime = table[index]; // - 表格对应的字节索引指针
		long rightOfPositionUs = (this.durationUs * (long) (index + 1)) / 100L; // - 表格对应的下一个时间长度
		long rightOfSeekTime;
		// Entry 99 has no successor, so its right bound is the full 256, which stands for 100
		// percent.
		if (index == 99) {
			rightOfSeekTime = 256L;
		} else {
			rightOfSeekTime = table[index + 1];
		}

		// Equal neighbouring entries would divide by zero, so the fraction becomes 0. Example: 128
		// lying between entries 120 and 136 gives 0.5; with durationUs 100,000,000 and index 49,
		// the result is 49,000,000 + 0.5 × 1,000,000 = 49,500,000.
		double d2 = leftOfSeekTime == rightOfSeekTime ? (double) 0.0F : (position - (double) leftOfSeekTime) / (double) (rightOfSeekTime - leftOfSeekTime);

		return leftOfPositionUs + Math.round(d2 * (double) (rightOfPositionUs - leftOfPositionUs));
	}

	// - 根据时间返回对应的查找点
	@Override
	public SeekMapResult getSeekPoints(long timeUs) {
		if (!isSeekable()) {
			// Without a table, the only seek point is time 0 at the byte just past the first
			// frame.
			SeekPoint point = new SeekPoint(0L, this.dataStart + (long) this.frameSize);
			return new SeekMapResult(point, point);
		} else {
			// Clamping keeps the computed percentage within 0..100.
			timeUs = LogTags.clamp(timeUs, 0L, this.durationUs);
			double percent = (100.0 * (double) timeUs) / (double) this.durationUs;
			double d;
			if (!(percent <= (double) 0.0F)) {
				if (percent >= (double) 100.0F) {
					d = (double) 256.0F;
				} else {
					// The integer part of the percentage selects the table entry, and the fraction
					// interpolates toward the next entry: 49.5 percent between entries 120 and 136
					// gives 128.
					int index = (int) percent;

					double leftPosition = (double) this.seekTable[index];
					if (index == 99) {
						d = (double) 256.0F;
					} else {
						d = (double) seekTable[index + 1];
					}

					d = leftPosition + ((percent - (double) index) * (d - leftPosition));
				}
			} else {
				d = (double) 0.0F;
			}

			double v3 = d / (double) 256.0F;
			long size = this.dataSize;
			// The offset is kept between frameSize and dataSize - 1, so it stays past the first
			// frame and inside the data. For example, 128/256 of 50000 gives 25000, to which
			// dataStart is then added.
			long l = LogTags.clamp(Math.round(v3 * (double) size), (long) frameSize, size - 1L);

			SeekPoint pos = new SeekPoint(timeUs, this.dataStart + l);
			return new SeekMapResult(pos, pos);
		}
	}

	@Override
	public int getState() {
		return this.frameCount;
	}

	@Override
	public long getDurationUs() {
		return endPosition;
	}
}
