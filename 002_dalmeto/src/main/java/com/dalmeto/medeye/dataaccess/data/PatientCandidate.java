/*
 * Persists an entity made of fourteen flat name, address and insurance fields and no associations.
 * The mapping annotations sit on the getters, which gives property access, and every String column
 * is declared as TEXT. The ident comes from the named generator on persist, and equals and
 * hashCode compare nothing else. toString prints all fifteen fields, including the ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Getter
@Setter
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PatientCandidate implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -610880407L;

    private Long ident;
    private String vorname;
    private String nachname;
    private String namenszusatz;
    private String titel;
    private String ort;
    private String plz;
    private String strasse;
    private String hausnummer;
    /**
     * This is the only non-String field. It has no column annotation, so it gets the provider's
     * default mapping for java.util.Date.
     */
    private Date geburtstag;
    private String versichertennummer;
    private String geschlecht;
    private String versichertenArt;
    private String kostentraegerkennung;
    private String versicherungsName;
    /**
     * ident is null before persist, which matters for equals and hashCode below.
     */
    @Override
    @GenericGenerator(name = "PatientCandidate_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "PatientCandidate_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getVorname() {
        return this.vorname;
    }

    @Column(columnDefinition = "TEXT")
    public String getNachname() {
        return this.nachname;
    }

    @Column(columnDefinition = "TEXT")
    public String getNamenszusatz() {
        return this.namenszusatz;
    }

    @Column(columnDefinition = "TEXT")
    public String getTitel() {
        return this.titel;
    }

    @Column(columnDefinition = "TEXT")
    public String getOrt() {
        return this.ort;
    }

    @Column(columnDefinition = "TEXT")
    public String getPlz() {
        return this.plz;
    }

    @Column(columnDefinition = "TEXT")
    public String getHausnummer() {
        return this.hausnummer;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters. String concatenation renders
        // any null field as the text null.
        return "PatientCandidate ident=" + ident + " vorname=" + vorname + " nachname=" + nachname + " namenszusatz="
                + namenszusatz + " titel=" + titel + " ort=" + ort + " plz=" + plz + " strasse=" + strasse
                + " hausnummer=" + hausnummer + " geburtstag=" + geburtstag + " versichertennummer="
                + versichertennummer + " geschlecht=" + geschlecht + " versichertenArt=" + versichertenArt
                + " kostentraegerkennung=" + kostentraegerkennung + " versicherungsName=" + versicherungsName;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersichertennummer() {
        return this.versichertennummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getGeschlecht() {
        return this.geschlecht;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersichertenArt() {
        return this.versichertenArt;
    }

    @Column(columnDefinition = "TEXT")
    public String getKostentraegerkennung() {
        return this.kostentraegerkennung;
    }

    @Column(columnDefinition = "TEXT")
    public String getVersicherungsName() {
        return this.versicherungsName;
    }

	/**
	 * Mapped like the other TEXT columns. Under property access, the getter's position in the
	 * class does not affect the mapping.
	 */
	@Column(columnDefinition = "TEXT")
	public String getStrasse() {
		return strasse;
	}

    // Equality by ident only; Hibernate proxies are accepted regardless of their runtime class.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PatientCandidate castO) {
            // A proxy's runtime class is a generated subclass, which is why the class check is
            // skipped for proxies and only the ident decides.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two candidates that are both unsaved compare unequal unless they are the same
            // instance.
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
        // Example: ident 7 gives 59+7 = 66. Long.hashCode XORs the high and low 32 bits, so ident
        // 2^32 hashes to 1 and gives 60.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
