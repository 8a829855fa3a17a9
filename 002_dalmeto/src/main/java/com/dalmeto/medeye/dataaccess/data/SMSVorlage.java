/*
 * JPA entity holding a text template, a sender, a name, a visibility flag, creation and deletion
 * dates, and two flags plus a lazily loaded KarteiEintragTyp that control creation of a
 * KarteiEintrag. Lombok supplies accessors, a builder and constructors, while the hand-written
 * toString, equals and hashCode replace the Lombok versions. Identity rests only on the generated
 * ident.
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
import jakarta.persistence.ManyToOne;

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

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SMSVorlage implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    @Override
    public String toString() {
        // karteiEintragTyp is left out, so logging an instance does not touch the lazy
        // association. This also avoids a lazy-load failure outside a session.
        return "SMSVorlage textVorlage=" + this.textVorlage + " absender=" + this.absender + " name=" + this.name + " ident=" + this.ident + " visible=" + this.visible + " creationDate=" + this.creationDate
        		+ " deletionDate=" + this.deletionDate + " createKarteiEintrag=" + this.createKarteiEintrag + " createKarteiEintragNurWennSuccessfullyVersandt=" + this.createKarteiEintragNurWennSuccessfullyVersandt
        		+ " zsIdent=" + this.zsIdent;
    }

	@Column(columnDefinition = "TEXT")
	private String textVorlage;

	@Column(columnDefinition = "TEXT")
	private String absender;

	@SuppressWarnings("JavaDoc")
	private static final long serialVersionUID = -346726786L;

    @Id
    @GenericGenerator(name = "SMSVorlage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @GeneratedValue(generator = "SMSVorlage_gen")
    private Long ident;

    @Column(columnDefinition = "TEXT")
	private String name;
    
	private boolean visible;

	private Date creationDate;

	private Date deletionDate;
	
	private boolean createKarteiEintrag;
	
	/**
	 * The association loads on first access. Merging this entity also merges the referenced
	 * KarteiEintragTyp.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	private KarteiEintragTyp karteiEintragTyp;
	
	private boolean createKarteiEintragNurWennSuccessfullyVersandt;
	
	private Integer zsIdent;
	
	/**
	 * Two distinct instances are equal only when both idents are non-null and equal. Two unsaved
	 * instances are therefore unequal unless they are the same reference. The HibernateProxy test
	 * lets a lazy proxy argument match the real entity even though its runtime class differs.
	 */
	@Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        else if (o instanceof SMSVorlage) {
            final SMSVorlage castO = (SMSVorlage) o;
            if (((castO instanceof HibernateProxy) || castO.getClass().equals(getClass())) && (null != castO.getIdent()) && (null != getIdent()))
                return castO.getIdent().equals(getIdent());
            else
                return false;
        } else
            return false;
    }

	/**
	 * Only ident feeds the hash, keeping it consistent with equals. With a null ident the result
	 * is 1*59+43 = 102. With ident 5L it is 59+5 = 64. The value therefore changes once an ident
	 * is assigned, so an instance added to a hash set earlier is stored under the old hash.
	 */
	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
