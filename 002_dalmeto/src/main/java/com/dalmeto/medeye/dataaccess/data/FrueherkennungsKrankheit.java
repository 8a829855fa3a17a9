/*
 * Maps a persistent record as a Hibernate-managed JPA entity and offers a fluent builder as a
 * second way to create it. Because @Id sits on getIdent, JPA uses property access, so every
 * mapping annotation must stay on the getters, and the provider reads and writes state through
 * these accessors. The builder collects values in its own fields and hands them all to the full
 * constructor in build(). Identity rests only on ident: equals and hashCode ignore every other
 * field. The removed and visible flags are exposed through the Removable and Visible interfaces.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;
import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class FrueherkennungsKrankheit implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable, Visible {

    private static final long serialVersionUID = 668103090L;

    /**
     * Primary key, null until the generator assigns it on persist; equals treats a null ident as
     * unequal to everything except the same reference.
     */
    private Long ident;
    private String name;
    private ICDKatalogEintrag icdKatalogEintrag;
    /**
     * Primitive, so it reads false until set and is never null, unlike the Boolean fields below.
     */
    private boolean removed;

    /**
     * Plain int that starts at 0 when never set.
     */
    private int needsUpdate;
    private Date lastUpdate;
    private Date lastChange;
    private String lastUpdateState;
    /**
     * Boxed Boolean, so null is a third state distinct from false; callers must handle null before
     * unboxing it in a boolean context, or a NullPointerException is thrown.
     */
    private Boolean activeForEveryPatient;

    private boolean visible;

    private Boolean isFromDalmeto;
    private String zsIdentifier;

    private FrueherkennungErinnerungConfig frueherkennungErinnerungConfig;

    private KarteiEintragKette karteiEintragKette;

    /**
     * No-arg constructor that JPA needs to instantiate the entity before filling it through the
     * setters.
     */
    public FrueherkennungsKrankheit() {
    }

    @Override
    @GenericGenerator(name = "FrueherkennungsKrankheit_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "FrueherkennungsKrankheit_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * The TEXT column definition drops the default string length limit in generated DDL; it
     * affects only schema generation.
     */
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Lazy many-to-one: the entry is loaded on first access, which needs an open session. Only
     * MERGE cascades, so persisting this entity does not persist a new, unsaved ICDKatalogEintrag;
     * that entry must already be managed or be saved first.
     */
    @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public ICDKatalogEintrag getIcdKatalogEintrag() {
        return this.icdKatalogEintrag;
    }

    public void setIcdKatalogEintrag(final ICDKatalogEintrag icdKatalogEintrag) {
        this.icdKatalogEintrag = icdKatalogEintrag;
    }

    @Override
    public String toString() {
        // Lists only scalar fields and leaves out the three lazy associations, so logging an
        // instance does not trigger loading them.
        return "FrueherkennungsKrankheit ident=" + this.ident + " name=" + this.name + " removed=" + this.removed + " needsUpdate=" + this.needsUpdate + " lastUpdate=" + this.lastUpdate + " lastChange=" + this.lastChange + " lastUpdateState=" + this.lastUpdateState + " activeForEveryPatient=" + this.activeForEveryPatient + " visible=" + this.visible + " isFromDalmeto=" + this.isFromDalmeto + " zsIdentifier=" + this.zsIdentifier;
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    public void setNeedsUpdate(int needsUpdate) {
        this.needsUpdate = needsUpdate;
    }

    public int getNeedsUpdate() {
        return this.needsUpdate;
    }

    public Date getLastUpdate() {
        return this.lastUpdate;
    }

    public void setLastUpdate(final Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Date getLastChange() {
        return this.lastChange;
    }

    public void setLastChange(final Date lastChange) {
        this.lastChange = lastChange;
    }

    @Column(columnDefinition = "TEXT")
    public String getLastUpdateState() {
        return this.lastUpdateState;
    }

    public void setLastUpdateState(final String lastUpdateState) {
        this.lastUpdateState = lastUpdateState;
    }

    public Boolean getActiveForEveryPatient() {
        return this.activeForEveryPatient;
    }

    public void setActiveForEveryPatient(final Boolean activeForEveryPatient) {
        this.activeForEveryPatient = activeForEveryPatient;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    public Boolean getIsFromDalmeto() {
        return this.isFromDalmeto;
    }

    public void setIsFromDalmeto(final Boolean isFromDalmeto) {
        this.isFromDalmeto = isFromDalmeto;
    }

    @Column(columnDefinition = "TEXT")
    public String getZsIdentifier() {
        return this.zsIdentifier;
    }

    public void setZsIdentifier(final String zsIdentifier) {
        this.zsIdentifier = zsIdentifier;
    }

    /**
     * Lazy one-to-one with merge-only cascade; because no mappedBy is given, this entity's table
     * holds the foreign key.
     */
    @OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public FrueherkennungErinnerungConfig getFrueherkennungErinnerungConfig() {
        return this.frueherkennungErinnerungConfig;
    }

    public void setFrueherkennungErinnerungConfig(final FrueherkennungErinnerungConfig frueherkennungErinnerungConfig) {
        this.frueherkennungErinnerungConfig = frueherkennungErinnerungConfig;
    }

    /**
     * Many-to-one, so several instances can share one KarteiEintragKette; it uses the same lazy
     * loading and merge-only cascade as the ICD reference.
     */
    @ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public KarteiEintragKette getKarteiEintragKette() {
        return this.karteiEintragKette;
    }

    public void setKarteiEintragKette(final KarteiEintragKette karteiEintragKette) {
        this.karteiEintragKette = karteiEintragKette;
    }

    /**
     * Equality by ident only. A Hibernate proxy of this entity passes instanceof because it
     * subclasses the entity, so the exact-class check is skipped for it. Its ident is read through
     * getIdent(), so the proxy's delegated value is used rather than its empty fields.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FrueherkennungsKrankheit)) {
            return false;
        }
        final FrueherkennungsKrankheit castO = (FrueherkennungsKrankheit) o;
        if (!(castO instanceof HibernateProxy)) {
            if (!castO.getClass().equals(this.getClass()))
                return false;
        }
        // Unsaved instances have no ident, so they never match another object here; without this
        // check, equals would be called on null.
        if (castO.getIdent() == null || this.getIdent() == null)
            return false;
        return castO.getIdent().equals(this.getIdent());
    }

    /**
     * Built from ident alone so that it agrees with equals. For ident 7 the result is 1*59+7 = 66;
     * for a null ident it is 59+43 = 102. The value changes once ident is assigned, so an instance
     * added to a hash-based set before persisting is then stored under its old hash.
     */
    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    /**
     * Entry point for the fluent builder. Fields never set on it keep the Java defaults (null,
     * false, 0) in the built entity.
     */
    public static FrueherkennungsKrankheitBuilder builder() {
        return new FrueherkennungsKrankheitBuilder();
    }

    /**
     * All-args constructor used by build(). It assigns every argument as given, so the Date
     * objects and associated entities are shared with the caller, not copied.
     */
    public FrueherkennungsKrankheit(final Long ident, final String name, final ICDKatalogEintrag icdKatalogEintrag, final boolean removed, final int needsUpdate, final Date lastUpdate, final Date lastChange, final String lastUpdateState, final Boolean activeForEveryPatient, final boolean visible, final Boolean isFromDalmeto, final String zsIdentifier, final FrueherkennungErinnerungConfig frueherkennungErinnerungConfig, final KarteiEintragKette karteiEintragKette) {
        this.ident = ident;
        this.name = name;
        this.icdKatalogEintrag = icdKatalogEintrag;
        this.removed = removed;
        this.needsUpdate = needsUpdate;
        this.lastUpdate = lastUpdate;
        this.lastChange = lastChange;
        this.lastUpdateState = lastUpdateState;
        this.activeForEveryPatient = activeForEveryPatient;
        this.visible = visible;
        this.isFromDalmeto = isFromDalmeto;
        this.zsIdentifier = zsIdentifier;
        this.frueherkennungErinnerungConfig = frueherkennungErinnerungConfig;
        this.karteiEintragKette = karteiEintragKette;
    }

    /**
     * Mutable holder: each method stores its value and returns the same builder for chaining.
     * build() can run repeatedly and yields separate entity objects that share the referenced
     * values.
     */
    public static class FrueherkennungsKrankheitBuilder {
        private Long ident;
        private String name;
        private ICDKatalogEintrag icdKatalogEintrag;
        private boolean removed;
        private int needsUpdate;
        private Date lastUpdate;
        private Date lastChange;
        private String lastUpdateState;
        private Boolean activeForEveryPatient;
        private boolean visible;
        private Boolean isFromDalmeto;
        private String zsIdentifier;
        private FrueherkennungErinnerungConfig frueherkennungErinnerungConfig;
        private KarteiEintragKette karteiEintragKette;

        /**
         * Package-private, so code outside this package gets a builder through
         * FrueherkennungsKrankheit.builder().
         */
        FrueherkennungsKrankheitBuilder() {
        }

        public FrueherkennungsKrankheit.FrueherkennungsKrankheitBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public FrueherkennungsKrankheit.FrueherkennungsKrankheitBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public FrueherkennungsKrankheit.FrueherkennungsKrankheitBuilder icdKatalogEintrag(final ICDKatalogEintrag icdKatalogEintrag) {
            this.icdKatalogEintrag = icdKatalogEintrag;
            return this;
        }

        public FrueherkennungsKrankheit.FrueherkennungsKrankheitBuilder removed(final boolean removed) {
            this.removed = removed;
            return this;
        }

        public FrueherkennungsKrankheit.FrueherkennungsKrankheitBuilder needsUpdate(final int needsUpdate) {
            this.needsUpdate = needsUpdate;
            return this;
        }

        public FrueherkennungsKrankheit.FrueherkennungsKrankheitBuilder lastUpdate(final Date lastUpdate) {
            this.lastUpdate = lastUpdate;
            return this;
        }

        public FrueherkennungsKrankheit.FrueherkennungsKrankheitBuilder lastChange(final Date lastChange) {
            this.lastChange = lastChange;
            return this;
        }

        public FrueherkennungsKrankheit.FrueherkennungsKrankheitBuilder lastUpdateState(final String lastUpdateState) {
            this.lastUpdateState = lastUpdateState;
            return this;
        }

        public FrueherkennungsKrankheit.FrueherkennungsKrankheitBuilder activeForEveryPatient(final Boolean activeForEveryPatient) {
            this.activeForEveryPatient = activeForEveryPatient;
            return this;
        }

        public FrueherkennungsKrankheit.FrueherkennungsKrankheitBuilder visible(final boolean visible) {
            this.visible = visible;
            return this;
        }

        public FrueherkennungsKrankheit.FrueherkennungsKrankheitBuilder isFromDalmeto(final Boolean isFromDalmeto) {
            this.isFromDalmeto = isFromDalmeto;
            return this;
        }

        public FrueherkennungsKrankheit.FrueherkennungsKrankheitBuilder zsIdentifier(final String zsIdentifier) {
            this.zsIdentifier = zsIdentifier;
            return this;
        }

        public FrueherkennungsKrankheit.FrueherkennungsKrankheitBuilder frueherkennungErinnerungConfig(final FrueherkennungErinnerungConfig frueherkennungErinnerungConfig) {
            this.frueherkennungErinnerungConfig = frueherkennungErinnerungConfig;
            return this;
        }

        public FrueherkennungsKrankheit.FrueherkennungsKrankheitBuilder karteiEintragKette(final KarteiEintragKette karteiEintragKette) {
            this.karteiEintragKette = karteiEintragKette;
            return this;
        }

        /**
         * Passes the values in constructor order. Adding a field means extending the constructor,
         * this call and both toString methods together.
         */
        public FrueherkennungsKrankheit build() {
            return new FrueherkennungsKrankheit(this.ident, this.name, this.icdKatalogEintrag, this.removed, this.needsUpdate, this.lastUpdate, this.lastChange, this.lastUpdateState, this.activeForEveryPatient, this.visible, this.isFromDalmeto, this.zsIdentifier, this.frueherkennungErinnerungConfig, this.karteiEintragKette);
        }

        /**
         * Unlike the entity's toString, this also prints the associated objects by calling their
         * toString.
         */
        @Override
        public String toString() {
            return "FrueherkennungsKrankheit.FrueherkennungsKrankheitBuilder(ident=" + this.ident + ", name=" + this.name + ", icdKatalogEintrag=" + this.icdKatalogEintrag + ", removed=" + this.removed + ", needsUpdate=" + this.needsUpdate + ", lastUpdate=" + this.lastUpdate + ", lastChange=" + this.lastChange + ", lastUpdateState=" + this.lastUpdateState + ", activeForEveryPatient=" + this.activeForEveryPatient + ", visible=" + this.visible + ", isFromDalmeto=" + this.isFromDalmeto + ", zsIdentifier=" + this.zsIdentifier + ", frueherkennungErinnerungConfig=" + this.frueherkennungErinnerungConfig + ", karteiEintragKette=" + this.karteiEintragKette + ")";
        }
    }
}
