/*
 * JPA entity for one ordered, showable entry that belongs to a FavoritAufgabe. It holds a list
 * position and a visibility flag, and its id comes from a custom UID generator. @DynamicUpdate
 * makes Hibernate write only the changed columns in each UPDATE.
 */
package com.dalmeto.medeye.dataaccess.data;

import java.io.Serializable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@DynamicUpdate
@Entity
public class FavoritAufgabePos implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1684226371L;
    private Long ident;
    private FavoritAufgabe favoritAufgabe;
    private int listenPos;
    private boolean visible;

    public FavoritAufgabePos() {
        super();
    }

    @Override
    @GenericGenerator(name = "NutzerVorlagePos_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "NutzerVorlagePos_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    /**
     * With LAZY fetching, the parent FavoritAufgabe is loaded only on first access. A merge of
     * this position cascades to the parent.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public FavoritAufgabe getFavoritAufgabe() {
        return favoritAufgabe;
    }

    public void setFavoritAufgabe(FavoritAufgabe favoritAufgabe) {
        this.favoritAufgabe = favoritAufgabe;
    }

    public int getListenPos() {
        return listenPos;
    }

    public void setListenPos(int listenPos) {
        this.listenPos = listenPos;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "FavoritAufgabePos ident=" + ident + " listenPos=" + listenPos + " visible=" + visible;
    }
}
