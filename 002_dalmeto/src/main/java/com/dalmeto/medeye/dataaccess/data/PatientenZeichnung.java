/*
 * Maps a patient drawing record to a table through JPA with Hibernate extensions: a generated id,
 * a last-change timestamp, a removal flag, a package-private integer attr, and lazy links to a
 * one-to-one drawing Datei and a many-to-one background Datei. Equality and hashing rest on ident
 * alone. Instances come from the no-arg constructor JPA uses or from the nested builder, which
 * feeds the all-args constructor.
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
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PatientenZeichnung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    // Changing this value makes previously serialized instances fail to deserialize.
    private static final long serialVersionUID = 1342805664;

    private Long ident;
    private Date lastChangeDate;
    private boolean removed;
    // Its accessors are package-private, so code outside this package can set it only through the
    // constructor or the builder.
    private int attr;
    private Datei zeichnungDatei;
    private Datei hintergrundDatei;

    public PatientenZeichnung() {
    }

    // The generator strategy is a class name that Hibernate resolves at runtime, so moving or
    // renaming that class breaks id generation without a compile error.
    @Override
    @Id
    @GeneratedValue(generator = "PatientenZeichnung_gen")
    @GenericGenerator(name = "PatientenZeichnung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    public Date getLastChangeDate() {
        return this.lastChangeDate;
    }

    public void setLastChangeDate(final Date lastChangeDate) {
        this.lastChangeDate = lastChangeDate;
    }

    @Override
    public boolean isRemoved() {
        return this.removed;
    }

    @Override
    public void setRemoved(final boolean removed) {
        this.removed = removed;
    }

    int getAttr() {
        return this.attr;
    }

    void setAttr(final int attr) {
        this.attr = attr;
    }

    // Only MERGE is cascaded: merging this entity merges its drawing file too, but persisting or
    // removing it does not touch the file. With LAZY fetching the getter may return an
    // uninitialised proxy that can only be read while the session is open.
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Datei getZeichnungDatei() {
        return this.zeichnungDatei;
    }

    public void setZeichnungDatei(final Datei zeichnungDatei) {
        this.zeichnungDatei = zeichnungDatei;
    }

    // Many-to-one, so one background file may back several drawings; cascade and fetch behave as
    // for the drawing file.
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Datei getHintergrundDatei() {
        return this.hintergrundDatei;
    }

    public void setHintergrundDatei(final Datei hintergrundDatei) {
        this.hintergrundDatei = hintergrundDatei;
    }

    // Leaves out both Datei references, so logging an instance does not trigger lazy loading of
    // them.
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("PatientenZeichnung ");
        builder.append("ident=");
        builder.append(this.ident);
        builder.append(" ");
        builder.append("lastChangeDate=");
        builder.append(this.lastChangeDate);
        builder.append(" ");
        builder.append("removed=");
        builder.append(this.removed);
        builder.append(" ");
        builder.append("attr=");
        builder.append(this.attr);

        return builder.toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatientenZeichnung)) {
            return false;
        }
        final PatientenZeichnung castO = (PatientenZeichnung) o;
        // Hibernate proxies are generated subclasses, so the proxy test lets a lazy reference
        // match the loaded entity it stands for, while any other subclass is rejected.
        if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
            // Ids are read through getIdent rather than the field because on a Hibernate proxy the
            // call is delegated while the proxy's own fields stay unset. An instance with no id
            // yet equals only itself, via the identity test at the top.
            if (castO.getIdent() == null || this.getIdent() == null) {
                return false;
            } else {
                return castO.getIdent().equals(this.getIdent());
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals by hashing only ident: with no id the result is 1 * 59 + 43 = 102, with
        // ident 7 it is 59 + 7 = 66. The hash therefore changes when an id is assigned, so an
        // instance should not sit in a hash-based collection across that moment.
        int result = 1;
        final Long ident = this.getIdent();
        result = (result * 59) + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    public static PatientenZeichnungBuilder builder() {
        return new PatientenZeichnungBuilder();
    }

    // Collects values in its own fields, defaulting to null, false and 0, and hands all six to the
    // all-args constructor in build; each setter returns the builder for chaining.
    public static class PatientenZeichnungBuilder {

        private Long ident;
        private Date lastChangeDate;
        private boolean removed;
        private int attr;
        private Datei zeichnungDatei;
        private Datei hintergrundDatei;

        PatientenZeichnungBuilder() {
        }

        public PatientenZeichnungBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public PatientenZeichnungBuilder lastChangeDate(final Date lastChangeDate) {
            this.lastChangeDate = lastChangeDate;
            return this;
        }

        public PatientenZeichnungBuilder removed(final boolean removed) {
            this.removed = removed;
            return this;
        }

        public PatientenZeichnungBuilder attr(final int attr) {
            this.attr = attr;
            return this;
        }

        public PatientenZeichnungBuilder zeichnungDatei(final Datei zeichnungDatei) {
            this.zeichnungDatei = zeichnungDatei;
            return this;
        }

        public PatientenZeichnungBuilder hintergrundDatei(final Datei hintergrundDatei) {
            this.hintergrundDatei = hintergrundDatei;
            return this;
        }

        public PatientenZeichnung build() {
            return new PatientenZeichnung(this.ident, this.lastChangeDate, this.removed, this.attr, this.zeichnungDatei,
                    this.hintergrundDatei);
        }

        /**
         * Unlike the entity's toString, this one prints both Datei values, calling their own
         * toString.
         */
        @Override
        public String toString() {
            final StringBuilder builder = new StringBuilder();
            builder.append("PatientenZeichnung.PatientenZeichnungBuilder(");
            builder.append("ident=");
            builder.append(this.ident);
            builder.append(", ");
            builder.append("lastChangeDate=");
            builder.append(this.lastChangeDate);
            builder.append(", ");
            builder.append("removed=");
            builder.append(this.removed);
            builder.append(", ");
            builder.append("attr=");
            builder.append(this.attr);
            builder.append(", ");
            builder.append("zeichnungDatei=");
            builder.append(this.zeichnungDatei);
            builder.append(", ");
            builder.append("hintergrundDatei=");
            builder.append(this.hintergrundDatei);
            builder.append(")");
            return builder.toString();
        }
    }

    public PatientenZeichnung(final Long ident, final Date lastChangeDate, final boolean removed, final int attr,
            final Datei zeichnungDatei, final Datei hintergrundDatei) {
        super();
        this.ident = ident;
        this.lastChangeDate = lastChangeDate;
        this.removed = removed;
        this.attr = attr;
        this.zeichnungDatei = zeichnungDatei;
        this.hintergrundDatei = hintergrundDatei;
    }

}
