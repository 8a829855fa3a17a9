/*
 * Maps a record that each TerminErinnerung can reference through its many-to-one link. It holds
 * send-window times, minimum and maximum day counts, weekend and combining flags, a list position,
 * two mode integers, and lazy links to templates, an email account, a signature, a
 * KarteiEintragTyp, an SMSMonitor and a set of TerminErinnerungArtModus. It follows the same
 * property-access mapping, ident-based equality and Removable flag as TerminErinnerung. A
 * hand-written nested builder collects values and hands them to the all-argument constructor. Its
 * one special case is the modi set, which defaults to a fresh empty HashSet when it is not
 * supplied, as the no-arg constructor also does.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * The annotations have the same effect as on TerminErinnerung: changed-columns-only updates,
 * auditing listener, Lombok accessors for unannotated properties, and a transactional second-level
 * cache.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@lombok.Getter
@lombok.Setter
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class TerminErinnerungArt implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
    private static final long serialVersionUID = -733944254L;
    private Long ident;
    private boolean removed;
    private EmailVorlage emailVorlage;
    private Date preferredSendTimeStart;
    private Date preferredSendTimeEnd;
    private int minDaysBeforeTermin;
    private int maxDaysBeforeTermin;
    private boolean dontSendOnWeekends;
    private int listenPosition;
    private Integer modus;
    private SMSVorlage smsVorlage;
    private EmailAccount emailAccount;
    private boolean combineTermine;
    private int dokuModus;
    private EmailSignatur emailSignatur;
    /**
     * When Hibernate loads the entity it replaces this with its own collection through setModi, so
     * the field's type is never assumed to be HashSet.
     */
    private Set<TerminErinnerungArtModus> modi;
    private KarteiEintragTyp karteiEintragTyp;
    private SMSMonitor smsAccount;

    public TerminErinnerungArt() {
        // JPA uses this constructor when loading. Starting with an empty set means addModi never
        // finds null on an instance created this way.
        this.modi = new HashSet<TerminErinnerungArtModus>();
    }

    /**
     * Property access applies here as in TerminErinnerung. The generator name Class1_gen is
     * defined and referenced only in these two annotations, so renaming it means changing both
     * together.
     */
    @Override
    @GenericGenerator(name = "Class1_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Class1_gen")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    /**
     * The link is lazy and cascades merge only, so saving or deleting this record leaves the
     * template record itself untouched.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public EmailVorlage getEmailVorlage() {
        return emailVorlage;
    }

    @Override
    public String toString() {
        // Only scalar fields are printed, so this can be logged without loading any lazy
        // association or the modi collection.
        return "TerminErinnerungArt ident=" + ident + " minDaysBeforeTermin=" + minDaysBeforeTermin + " removed=" + removed + " preferredSendTimeStart=" + preferredSendTimeStart + " preferredSendTimeEnd=" + preferredSendTimeEnd + " maxDaysBeforeTermin=" + maxDaysBeforeTermin + " dontSendOnWeekends=" + dontSendOnWeekends + " listenPosition=" + listenPosition + " modus=" + modus + " combineTermine=" + combineTermine + " dokuModus=" + dokuModus;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public SMSVorlage getSmsVorlage() {
        return smsVorlage;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public EmailAccount getEmailAccount() {
        return emailAccount;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public EmailSignatur getEmailSignatur() {
        return emailSignatur;
    }

    /**
     * Without mappedBy or a join column, JPA maps this one-to-many through a join table by
     * default. The merge cascade means that merging this entity also merges each element.
     */
    @OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<TerminErinnerungArtModus> getModi() {
        return modi;
    }

    /**
     * The call goes through getModi(), so the change lands in whatever set is current, including a
     * Hibernate-managed collection that records it for the next flush. Adding an element that is
     * already present leaves the set unchanged, judged by TerminErinnerungArtModus equality.
     */
    public void addModi(TerminErinnerungArtModus modi) {
        getModi().add(modi);
    }

    /**
     * This drops only the link. The TerminErinnerungArtModus record stays, because neither REMOVE
     * cascade nor orphan removal is configured.
     */
    public void removeModi(TerminErinnerungArtModus modi) {
        getModi().remove(modi);
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public KarteiEintragTyp getKarteiEintragTyp() {
        return karteiEintragTyp;
    }

    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public SMSMonitor getSmsAccount() {
        return smsAccount;
    }

    /**
     * Entities are equal only if both have an ident and the idents match; Hibernate proxies are accepted
     * regardless of their runtime class.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TerminErinnerungArt castO) {
            // A non-proxy of a different runtime class is rejected, so equality stays symmetric
            // with any subclass.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Unsaved instances with a null ident are equal only to themselves.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // Ident 7 gives 59+7 = 66 and a null ident gives 102. The value therefore follows whatever
        // ident the generator assigns.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    /**
     * The build() method calls this all-argument constructor. The given modi is stored as it is,
     * so a null set passed here stays null, and addModi would then throw NullPointerException.
     */
    public TerminErinnerungArt(final Long ident, final boolean removed, final EmailVorlage emailVorlage, final Date preferredSendTimeStart, final Date preferredSendTimeEnd, final int minDaysBeforeTermin, final int maxDaysBeforeTermin, final boolean dontSendOnWeekends, final int listenPosition, final Integer modus, final SMSVorlage smsVorlage, final EmailAccount emailAccount, final boolean combineTermine, final int dokuModus, final EmailSignatur emailSignatur, final Set<TerminErinnerungArtModus> modi, final KarteiEintragTyp karteiEintragTyp, final SMSMonitor smsAccount) {
        this.ident = ident;
        this.removed = removed;
        this.emailVorlage = emailVorlage;
        this.preferredSendTimeStart = preferredSendTimeStart;
        this.preferredSendTimeEnd = preferredSendTimeEnd;
        this.minDaysBeforeTermin = minDaysBeforeTermin;
        this.maxDaysBeforeTermin = maxDaysBeforeTermin;
        this.dontSendOnWeekends = dontSendOnWeekends;
        this.listenPosition = listenPosition;
        this.modus = modus;
        this.smsVorlage = smsVorlage;
        this.emailAccount = emailAccount;
        this.combineTermine = combineTermine;
        this.dokuModus = dokuModus;
        this.emailSignatur = emailSignatur;
        this.modi = modi;
        this.karteiEintragTyp = karteiEintragTyp;
        this.smsAccount = smsAccount;
    }

    /**
     * A new set is created on each call, so instances built without modi never share one mutable
     * collection.
     */
    private static Set<TerminErinnerungArtModus> defaultModi() {
        return new HashSet<TerminErinnerungArtModus>();
    }

    /**
     * Each call returns an independent builder. Unset primitives default to 0 or false and object
     * fields to null.
     */
    public static TerminErinnerungArtBuilder builder() {
        return new TerminErinnerungArtBuilder();
    }

    /**
     * This is a mutable collector whose setters return this for chaining. Every build() call
     * creates a new entity from the current values. If modi(...) was given, every entity built
     * from the same builder shares that one set instance.
     */
    public static class TerminErinnerungArtBuilder {
        private Long ident;
        private boolean removed;
        private EmailVorlage emailVorlage;
        private Date preferredSendTimeStart;
        private Date preferredSendTimeEnd;
        private int minDaysBeforeTermin;
        private int maxDaysBeforeTermin;
        private boolean dontSendOnWeekends;
        private int listenPosition;
        private Integer modus;
        private SMSVorlage smsVorlage;
        private EmailAccount emailAccount;
        private boolean combineTermine;
        private int dokuModus;
        private EmailSignatur emailSignatur;
        /**
         * Records whether modi(...) was called at all, so an explicitly supplied value, even null,
         * takes precedence over the default.
         */
        private boolean modi$set;
        private Set<TerminErinnerungArtModus> modi$value;
        private KarteiEintragTyp karteiEintragTyp;
        private SMSMonitor smsAccount;

        /**
         * The constructor is package-private, so code outside this package obtains a builder
         * through TerminErinnerungArt.builder().
         */
        TerminErinnerungArtBuilder() {
        }

        public TerminErinnerungArtBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public TerminErinnerungArtBuilder removed(final boolean removed) {
            this.removed = removed;
            return this;
        }

        public TerminErinnerungArtBuilder emailVorlage(final EmailVorlage emailVorlage) {
            this.emailVorlage = emailVorlage;
            return this;
        }

        public TerminErinnerungArtBuilder preferredSendTimeStart(final Date preferredSendTimeStart) {
            this.preferredSendTimeStart = preferredSendTimeStart;
            return this;
        }

        public TerminErinnerungArtBuilder preferredSendTimeEnd(final Date preferredSendTimeEnd) {
            this.preferredSendTimeEnd = preferredSendTimeEnd;
            return this;
        }

        public TerminErinnerungArtBuilder minDaysBeforeTermin(final int minDaysBeforeTermin) {
            this.minDaysBeforeTermin = minDaysBeforeTermin;
            return this;
        }

        public TerminErinnerungArtBuilder maxDaysBeforeTermin(final int maxDaysBeforeTermin) {
            this.maxDaysBeforeTermin = maxDaysBeforeTermin;
            return this;
        }

        public TerminErinnerungArtBuilder dontSendOnWeekends(final boolean dontSendOnWeekends) {
            this.dontSendOnWeekends = dontSendOnWeekends;
            return this;
        }

        public TerminErinnerungArtBuilder listenPosition(final int listenPosition) {
            this.listenPosition = listenPosition;
            return this;
        }

        public TerminErinnerungArtBuilder modus(final Integer modus) {
            this.modus = modus;
            return this;
        }

        public TerminErinnerungArtBuilder smsVorlage(final SMSVorlage smsVorlage) {
            this.smsVorlage = smsVorlage;
            return this;
        }

        public TerminErinnerungArtBuilder emailAccount(final EmailAccount emailAccount) {
            this.emailAccount = emailAccount;
            return this;
        }

        public TerminErinnerungArtBuilder combineTermine(final boolean combineTermine) {
            this.combineTermine = combineTermine;
            return this;
        }

        public TerminErinnerungArtBuilder dokuModus(final int dokuModus) {
            this.dokuModus = dokuModus;
            return this;
        }

        public TerminErinnerungArtBuilder emailSignatur(final EmailSignatur emailSignatur) {
            this.emailSignatur = emailSignatur;
            return this;
        }

        /**
         * Setting the flag here is what stops build() from substituting the default empty set.
         */
        public TerminErinnerungArtBuilder modi(final Set<TerminErinnerungArtModus> modi) {
            this.modi$value = modi;
            this.modi$set = true;
            return this;
        }

        public TerminErinnerungArtBuilder karteiEintragTyp(final KarteiEintragTyp karteiEintragTyp) {
            this.karteiEintragTyp = karteiEintragTyp;
            return this;
        }

        public TerminErinnerungArtBuilder smsAccount(final SMSMonitor smsAccount) {
            this.smsAccount = smsAccount;
            return this;
        }

        /**
         * For example, builder().modus(1).build() leaves modi$set false, so the entity gets a new
         * empty set. By contrast, builder().modi(null).build() sets the flag and passes null
         * through.
         */
        public TerminErinnerungArt build() {
            Set<TerminErinnerungArtModus> modi$value = this.modi$value;
            if (!this.modi$set) {
                modi$value = TerminErinnerungArt.defaultModi();
            }
            return new TerminErinnerungArt(this.ident, this.removed, this.emailVorlage, this.preferredSendTimeStart, this.preferredSendTimeEnd, this.minDaysBeforeTermin, this.maxDaysBeforeTermin, this.dontSendOnWeekends, this.listenPosition, this.modus, this.smsVorlage, this.emailAccount, this.combineTermine, this.dokuModus, this.emailSignatur, modi$value, this.karteiEintragTyp, this.smsAccount);
        }

        /**
         * Associated objects are printed through their own toString, unlike the entity's toString,
         * which omits them.
         */
        @Override
        public String toString() {
            return "TerminErinnerungArt.TerminErinnerungArtBuilder(ident=" + this.ident + ", removed=" + this.removed + ", emailVorlage=" + this.emailVorlage + ", preferredSendTimeStart=" + this.preferredSendTimeStart + ", preferredSendTimeEnd=" + this.preferredSendTimeEnd + ", minDaysBeforeTermin=" + this.minDaysBeforeTermin + ", maxDaysBeforeTermin=" + this.maxDaysBeforeTermin + ", dontSendOnWeekends=" + this.dontSendOnWeekends + ", listenPosition=" + this.listenPosition + ", modus=" + this.modus + ", smsVorlage=" + this.smsVorlage + ", emailAccount=" + this.emailAccount + ", combineTermine=" + this.combineTermine + ", dokuModus=" + this.dokuModus + ", emailSignatur=" + this.emailSignatur + ", modi$value=" + this.modi$value + ", karteiEintragTyp=" + this.karteiEintragTyp + ", smsAccount=" + this.smsAccount + ")";
        }
    }
}
