/*
 * Stores a named access-right template as a JPA entity: a generated id, a visibility flag, a name
 * and a kuerzel kept in TEXT columns, and two lazy one-to-one links to Patientenzugriffsrecht
 * rows, one for einstellungSichtbarkeit and one for einstellungKartei. Equality and hashing depend
 * only on ident, and the nested builder is the alternative to the no-arg constructor JPA needs.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PatientenZugriffsRechtVorlage implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible{

	// Changing this value makes earlier serialized instances unreadable on deserialization.
	private static final long serialVersionUID = 1562393187;

    private Long ident;
    private boolean visible;
    private String name;
    private Patientenzugriffsrecht einstellungSichtbarkeit;
    private Patientenzugriffsrecht einstellungKartei;
    private String kuerzel;

    public PatientenZugriffsRechtVorlage() {
    }

    // Hibernate loads the generator by this class-name string at runtime, so the name must follow
    // any move or rename of that class.
    @GenericGenerator(name = "PatientenZugriffsRechtVorlage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "PatientenZugriffsRechtVorlage_gen")
    @Override
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    // columnDefinition is used when Hibernate generates the schema, giving a TEXT column instead
    // of the default VARCHAR(255) a String would get; the type name must exist in the target
    // database.
    @Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    // One-to-one, so each template links to its own settings row. Only MERGE cascades: persisting
    // or deleting the template leaves the linked row alone, and the lazy getter may return a proxy
    // that needs an open session.
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Patientenzugriffsrecht getEinstellungSichtbarkeit() {
        return this.einstellungSichtbarkeit;
    }

    public void setEinstellungSichtbarkeit(final Patientenzugriffsrecht einstellungSichtbarkeit) {
        this.einstellungSichtbarkeit = einstellungSichtbarkeit;
    }

    // Same fetch and cascade rules as einstellungSichtbarkeit.
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Patientenzugriffsrecht getEinstellungKartei() {
        return this.einstellungKartei;
    }

    public void setEinstellungKartei(final Patientenzugriffsrecht einstellungKartei) {
        this.einstellungKartei = einstellungKartei;
    }

    // Prints only scalar fields, so it never forces the two lazy settings to load.
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("PatientenZugriffsRechtVorlage ");
        builder.append("ident=");
        builder.append(this.ident);
        builder.append(" ");
        builder.append("visible=");
        builder.append(this.visible);
        builder.append(" ");
        builder.append("name=");
        builder.append(this.name);
        builder.append(" ");
        builder.append("kuerzel=");
        builder.append(this.kuerzel);
        return builder.toString();
    }

    // Mapped like name, as a TEXT column, even though the getter is declared after toString.
    @Column(columnDefinition = "TEXT")
    public String getKuerzel() {
        return this.kuerzel;
    }

    public void setKuerzel(final String kuerzel) {
        this.kuerzel = kuerzel;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatientenZugriffsRechtVorlage)) {
            return false;
        }
        final PatientenZugriffsRechtVorlage castO = (PatientenZugriffsRechtVorlage) o;
        // The proxy test lets a Hibernate proxy, itself a subclass, match the entity it stands
        // for; any other subclass fails here.
        if (castO instanceof HibernateProxy || castO.getClass().equals(this.getClass())) {
            // Unsaved instances without an id equal only themselves, through the identity check at
            // the top; getIdent is used rather than the field so a proxy reports its id.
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
        // Consistent with equals because only ident is hashed: null gives 1 * 59 + 43 = 102, ident
        // 5 gives 59 + 5 = 64. The value shifts when the id is first assigned.
        int result = 1;
        final Long ident = this.getIdent();
        result = (result * 59) + (ident == null ? 43 : ident.hashCode());
        return result;
    }

    public static PatientenZugriffsRechtVorlageBuilder builder() {
        return new PatientenZugriffsRechtVorlageBuilder();
    }

    // Holds its own copies of the six values, defaulting to null or false, and passes them to the
    // all-args constructor in build; setters return the builder so calls can be chained.
    public static class PatientenZugriffsRechtVorlageBuilder {

        private Long ident;
        private boolean visible;
        private String name;
        private Patientenzugriffsrecht einstellungSichtbarkeit;
        private Patientenzugriffsrecht einstellungKartei;
        private String kuerzel;

        /**
         * Package-private; callers outside the package go through builder().
         */
        PatientenZugriffsRechtVorlageBuilder() {
        }

        public PatientenZugriffsRechtVorlageBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public PatientenZugriffsRechtVorlageBuilder visible(final boolean visible) {
            this.visible = visible;
            return this;
        }

        public PatientenZugriffsRechtVorlageBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public PatientenZugriffsRechtVorlageBuilder einstellungSichtbarkeit(
                final Patientenzugriffsrecht einstellungSichtbarkeit) {
            this.einstellungSichtbarkeit = einstellungSichtbarkeit;
            return this;
        }

        public PatientenZugriffsRechtVorlageBuilder einstellungKartei(
                final Patientenzugriffsrecht einstellungKartei) {
            this.einstellungKartei = einstellungKartei;
            return this;
        }

        public PatientenZugriffsRechtVorlageBuilder kuerzel(final String kuerzel) {
            this.kuerzel = kuerzel;
            return this;
        }

        public PatientenZugriffsRechtVorlage build() {
            return new PatientenZugriffsRechtVorlage(this.ident, this.visible, this.name,
                    this.einstellungSichtbarkeit, this.einstellungKartei, this.kuerzel);
        }

        /**
         * Prints the two settings too, which calls their toString.
         */
        @Override
        public String toString() {
            final StringBuilder builder = new StringBuilder();
            builder.append("PatientenZugriffsRechtVorlage.PatientenZugriffsRechtVorlageBuilder(");
            builder.append("ident=");
            builder.append(this.ident);
            builder.append(", ");
            builder.append("visible=");
            builder.append(this.visible);
            builder.append(", ");
            builder.append("name=");
            builder.append(this.name);
            builder.append(", ");
            builder.append("einstellungSichtbarkeit=");
            builder.append(this.einstellungSichtbarkeit);
            builder.append(", ");
            builder.append("einstellungKartei=");
            builder.append(this.einstellungKartei);
            builder.append(", ");
            builder.append("kuerzel=");
            builder.append(this.kuerzel);
            builder.append(")");
            return builder.toString();
        }
    }

    // Assigns each argument unchanged; build depends on this parameter order.
    public PatientenZugriffsRechtVorlage(final Long ident, final boolean visible, final String name,
            final Patientenzugriffsrecht einstellungSichtbarkeit, final Patientenzugriffsrecht einstellungKartei,
            final String kuerzel) {
        super();
        this.ident = ident;
        this.visible = visible;
        this.name = name;
        this.einstellungSichtbarkeit = einstellungSichtbarkeit;
        this.einstellungKartei = einstellungKartei;
        this.kuerzel = kuerzel;
    }

}
