/*
 * Stores one person's data (a type text, name parts, birth date, email, phone and a nullable flag)
 * as a cached JPA entity whose accessors, constructors and builder come from Lombok. Identity
 * depends only on the generated ident, so two unsaved instances are never equal unless they are
 * the same object.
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

/**
 * DynamicUpdate makes Hibernate write only the changed columns in each UPDATE statement.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@Builder
public class RehafallPerson implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
    private static final long serialVersionUID = -1645130425L;
    
    /**
     * Null until the first persist, when the named generator class fills it in.
     */
    @GenericGenerator(name = "RehafallPerson_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "RehafallPerson_gen")
    private Long ident;
    
	@Column(columnDefinition = "TEXT")
	private String type;

	@Column(columnDefinition = "TEXT")
	private String vorname;
	
	@Column(columnDefinition = "TEXT")
	private String nachname;

	private Date geburtsdatum;

	@Column(columnDefinition = "TEXT")
	private String email;

	@Column(columnDefinition = "TEXT")
	private String telefon;

	/**
	 * Boxed Boolean, so the column holds null as a third state besides true and false.
	 */
	private Boolean behandlungsbeduerftig;

    @Override
    public String toString() {
        // Prints every field including email and telefon, so any log of this string carries that
        // data.
        return "RehafallPerson ident=" + ident + " type=" + type + " vorname=" + vorname + " nachname=" + nachname
                + " geburtsdatum=" + geburtsdatum + " email=" + email + " telefon=" + telefon
                + " behandlungsbeduerftig=" + behandlungsbeduerftig;
    }

    // Equal only when both idents are set; Hibernate proxies are compared by ident as well
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RehafallPerson castO) {
            // The check runs only on the argument, so a proxy passed in is still compared by ident
            // even though its runtime class differs from this one.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Reads through getIdent() rather than the field so a proxy argument answers through
            // its accessor.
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
        // Null ident gives 59 + 43 = 102; ident 7 gives 59 + 7 = 66.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
    
}
