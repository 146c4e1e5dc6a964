/*
 * Stores 256 ints addressed by index 0 to 255, with setValue taking the value before the index;
 * any other index throws ArrayIndexOutOfBoundsException. The reset, select, move, score and draw
 * hooks have empty bodies, so calling them here does nothing.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.g2d.Batch;

import java.util.ArrayList;

public class ValueGrid {
    private int[] values;

    public ValueGrid(){
        values = new int[256];
    }

    public int getValue(int index){
        return values[index];
    }

    public void reset(){

    }

    public void onSelect(int value){

    }

    public void onMove(int source, int dest){

    }

    public void onScore(int source, int centerX, int centerY){

    }

    public void draw(Batch batch, float viewX, float viewY, ArrayList<Pos> crosses, ArrayList<Pos> circles){

    }

    public void setValue(int value, int index){
        values[index] = value;
    }
}
