/*
 * Immutable grid position that can only be built through create, because the constructor is
 * private. Both equals and hashCode use row and column, so a cell works as a map key or a set
 * member.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Objects;

/** A cell of the guide grid, by row and column; two cells at the same place are equal. */
public final class Cell {

    private final int row;
    private final int column;

    private Cell(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public static Cell create(int row, int column) {
        return new Cell(row, column);
    }

    public int row() {
        return row;
    }

    public int column() {
        return column;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cell)) {
            return false;
        }
        Cell other = (Cell) o;
        return row == other.row && column == other.column;
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 31*(31+row)+column, so Cell(1,2) hashes to 994 and Cell(2,1) hashes
        // to 1024.
        return Objects.hash(row, column);
    }

    @Override
    public String toString() {
        return "Cell{row=" + row + ", column=" + column + "}";
    }
}
