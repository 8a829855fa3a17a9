/*
 * Persists one patient record as a JPA entity holding first and last name, title, affix,
 * geschlecht, birth date, email, phone and address strings. Unlike the pairing request it has no
 * associations and no removal flag. The @Id on the getter makes the mapping go through the
 * accessors. Lombok fills in the builder and the constructors, while hand-written toString, equals
 * and hashCode replace the @Data versions. @DynamicUpdate limits updates to changed columns, and
 * instances use Hibernate's TRANSACTIONAL second-level cache.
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
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Entity
@DynamicUpdate
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class PappWartezimmerPatient implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    /**
     * Explicit, so Java serialization does not derive a UID from the class shape; keep it
     * unchanged unless previously serialized instances should be rejected.
     */
    private static final long serialVersionUID = 475153516L;

    private Long ident;

    private String vorname;

    private String nachname;

    private Date gebDate;

    private String title;

    private String geschlecht;

    private String email;

    private String phone;

    private String plz;

    private String ort;

    private String strasse;

    private String hausnummer;

    private String affix;

    @Override
    @GenericGenerator(name = "PappWartezimmerPatient_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "PappWartezimmerPatient_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    /**
     * TEXT only shapes generated schema; the mapping itself puts no length limit on this or the
     * other TEXT-marked strings.
     */
    @Column(columnDefinition = "TEXT")
    public String getVorname() {
        return this.vorname;
    }

    public void setVorname(final String vorname) {
        this.vorname = vorname;
    }

    @Column(columnDefinition = "TEXT")
    public String getNachname() {
        return this.nachname;
    }

    public void setNachname(final String nachname) {
        this.nachname = nachname;
    }

    public Date getGebDate() {
        return this.gebDate;
    }

    public void setGebDate(final Date gebDate) {
        this.gebDate = gebDate;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields, including email, phone and address values, as plain text.
        // There are no associations, so nothing lazy is loaded. Declaring it here keeps @Data from
        // generating its own version.
        return "PappWartezimmerPatient ident=" + ident + " vorname=" + vorname + " nachname=" + nachname + " affix="
                + affix + " title=" + title + " geschlecht=" + geschlecht + " email=" + email + " phone=" + phone
                + " plz=" + plz + " ort=" + ort + " strasse=" + strasse + " hausnummer=" + hausnummer + " gebDate="
                + gebDate;
    }

    @Column(columnDefinition = "TEXT")
    public String getTitle() {
        return this.title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    @Column(columnDefinition = "TEXT")
    public String getGeschlecht() {
        return this.geschlecht;
    }

    public void setGeschlecht(final String geschlecht) {
        this.geschlecht = geschlecht;
    }

    @Column(columnDefinition = "TEXT")
    public String getEmail() {
        return this.email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    @Column(columnDefinition = "TEXT")
    public String getPhone() {
        return this.phone;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    @Column(columnDefinition = "TEXT")
    public String getPlz() {
        return this.plz;
    }

    public void setPlz(final String plz) {
        this.plz = plz;
    }

    @Column(columnDefinition = "TEXT")
    public String getOrt() {
        return this.ort;
    }

    public void setOrt(final String ort) {
        this.ort = ort;
    }

    @Column(columnDefinition = "TEXT")
    public String getStrasse() {
        return this.strasse;
    }

    public void setStrasse(final String strasse) {
        this.strasse = strasse;
    }

    @Column(columnDefinition = "TEXT")
    public String getHausnummer() {
        return this.hausnummer;
    }

    public void setHausnummer(final String hausnummer) {
        this.hausnummer = hausnummer;
    }

    @Column(columnDefinition = "TEXT")
    public String getAffix() {
        return this.affix;
    }

    public void setAffix(final String affix) {
        this.affix = affix;
    }

    // Equal only when both idents are set; Hibernate proxies are accepted regardless of class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PappWartezimmerPatient castO) {
            // A plain object of a different runtime class fails here, so a subclass instance never
            // equals a base-class instance.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Two distinct instances with null idents end up unequal. Example: idents 3 and 3 give
            // true, and null against 3 gives false.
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
        // Uses only ident, so instances that equals treats as equal share a hash. With ident 3 the
        // result is 1*59+3 = 62; a null ident gives 1*59+43 = 102.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
