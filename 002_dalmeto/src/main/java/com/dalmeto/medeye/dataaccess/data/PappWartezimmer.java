package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class PappWartezimmer extends Patientenschlange implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1174394969L;

    private String identifier;

    private Set<TodokettenEintrag> todokettenEintraege = new HashSet<>();

    private Todokette todokette;

    private KarteiEintragTyp karteiEintragTypAna;
    private KarteiEintragTyp karteiEintragTypRech;

    private KarteiEintragTyp karteiEintragTypInfo;
    private boolean createBesuch;

    private KarteiEintragTyp karteiEintragTypEGK;

    private boolean firstTodoActive;

    private PappWartezimmerStatusNachricht currentMessage;

    private Set<PappWartezimmerStatusNachricht> messages = new HashSet<>();

    /**
     * Creates both sets again, so an instance built by JPA or with new starts with empty, non-null
     * collections.
     */
    public PappWartezimmer() {
        todokettenEintraege = new HashSet<>();
        messages = new HashSet<>();
    }

    /**
     * Mapped to a TEXT column instead of the default bounded VARCHAR, so the column does not cap
     * the identifier's length.
     */
    @Column(columnDefinition = "TEXT")
    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(final String identifier) {
        this.identifier = identifier;
    }

    /**
     * Reads no association, so logging an instance loads none of its lazy collections or
     * references.
     */
    @Override
    public String toString() {
        return "PappWartezimmer identifier=" + identifier + " createBesuch=" + createBesuch + " firstTodoActive=" + firstTodoActive;
    }

    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<TodokettenEintrag> getTodokettenEintraege() {
        return todokettenEintraege;
    }

    public void setTodokettenEintraege(final Set<TodokettenEintrag> todokettenEintraege) {
        this.todokettenEintraege = todokettenEintraege;
    }

    /**
     * Adds through the getter, so after setTodokettenEintraege(null) this method and the remove
     * method throw NullPointerException. The set drops duplicates according to the element's
     * equals and hashCode.
     */
    public void addTodokettenEintraege(final TodokettenEintrag todokettenEintraege) {
        this.getTodokettenEintraege().add(todokettenEintraege);
    }

    public void removeTodokettenEintraege(final TodokettenEintrag todokettenEintraege) {
        this.getTodokettenEintraege().remove(todokettenEintraege);
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Todokette getTodokette() {
        return todokette;
    }

    public void setTodokette(final Todokette todokette) {
        this.todokette = todokette;
    }

    /**
     * The four KarteiEintragTyp references (Ana, Rech, Info, EGK) are separate optional
     * many-to-one links. Each may be null or point at the same row as another, independently.
     */
    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public KarteiEintragTyp getKarteiEintragTypAna() {
        return karteiEintragTypAna;
    }

    public void setKarteiEintragTypAna(final KarteiEintragTyp karteiEintragTypAna) {
        this.karteiEintragTypAna = karteiEintragTypAna;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public KarteiEintragTyp getKarteiEintragTypRech() {
        return karteiEintragTypRech;
    }

    public void setKarteiEintragTypRech(final KarteiEintragTyp karteiEintragTypRech) {
        this.karteiEintragTypRech = karteiEintragTypRech;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public KarteiEintragTyp getKarteiEintragTypInfo() {
        return karteiEintragTypInfo;
    }

    public void setKarteiEintragTypInfo(final KarteiEintragTyp karteiEintragTypInfo) {
        this.karteiEintragTypInfo = karteiEintragTypInfo;
    }

    /**
     * createBesuch and firstTodoActive are primitive booleans, so they are never null and are
     * false on a new instance.
     */
    public boolean isCreateBesuch() {
        return createBesuch;
    }

    public void setCreateBesuch(final boolean createBesuch) {
        this.createBesuch = createBesuch;
    }

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public KarteiEintragTyp getKarteiEintragTypEGK() {
        return karteiEintragTypEGK;
    }

    public void setKarteiEintragTypEGK(final KarteiEintragTyp karteiEintragTypEGK) {
        this.karteiEintragTypEGK = karteiEintragTypEGK;
    }

    public boolean isFirstTodoActive() {
        return firstTodoActive;
    }

    public void setFirstTodoActive(final boolean firstTodoActive) {
        this.firstTodoActive = firstTodoActive;
    }

    /**
     * One-to-one link to a single message, mapped separately from the messages set below, so
     * setting it does not add the message to that set.
     */
    @OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public PappWartezimmerStatusNachricht getCurrentMessage() {
        return currentMessage;
    }

    public void setCurrentMessage(final PappWartezimmerStatusNachricht currentMessage) {
        this.currentMessage = currentMessage;
    }

    /**
     * One-to-many without mappedBy or a join column, so by JPA default the provider stores the
     * link in a join table.
     */
    @OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<PappWartezimmerStatusNachricht> getMessages() {
        return messages;
    }

    public void setMessages(final Set<PappWartezimmerStatusNachricht> messages) {
        this.messages = messages;
    }

    /**
     * Like addTodokettenEintraege, this relies on the messages set not being null.
     */
    public void addMessages(final PappWartezimmerStatusNachricht messages) {
        this.getMessages().add(messages);
    }

    public void removeMessages(final PappWartezimmerStatusNachricht messages) {
        this.getMessages().remove(messages);
    }

}
