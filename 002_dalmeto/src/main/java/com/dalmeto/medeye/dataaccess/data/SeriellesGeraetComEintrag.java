/*
 * Stores one named entry of serial-device settings: text fields such as pattern, eot, ack,
 * parseFrom and parseTo, integer values such as the waits, timeouts and setDTR1, and several
 * flags. Since the identifier is mapped on getIdent, JPA accesses every attribute through getters
 * and setters, so column annotations belong on getters. Equality and hashing depend only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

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
@AllArgsConstructor
@Builder
public class SeriellesGeraetComEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	/**
	 * Changing this number makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1689834888L;

	@Getter
	@Setter
	private Long ident;
	@Getter
	@Setter
	private String pattern;
	@Getter
	@Setter
	private boolean sendToDevice;
	@Getter
	@Setter
	private boolean removed;
	@Getter
	@Setter
	private String name;
	@Getter
	@Setter
	private int listenpos;
	@Getter
	@Setter
	private boolean handshake;

	@Getter
	@Setter
	private int timeoutPacket;
	@Getter
	@Setter
	private int timeoutEintrag;
	@Getter
	@Setter
	private int wait1;
	@Getter
	@Setter
	private int wait2;

	@Getter
	@Setter
	private int wait3;
	@Getter
	@Setter
	private int wait4;

	@Getter
	@Setter
	private int setDTR1;
	@Getter
	@Setter
	private int setDTR2;
	@Getter
	@Setter
	private int isDSR;

	@Getter
	@Setter
	private boolean flowcontrol;

	@Getter(onMethod_ = @Column( columnDefinition = "TEXT" ))
	@Setter
	private String eot;
	@Getter(onMethod_ = @Column( columnDefinition = "TEXT" ))
	@Setter
	private String ack;

	@Getter(onMethod_ = @Column( columnDefinition = "TEXT" ))
	@Setter
	private String parseFrom;
	@Getter
	@Setter
	private int parseFromNumber;
	@Getter(onMethod_ = @Column( columnDefinition = "TEXT" ))
	@Setter
	private String parseTo;
	@Getter
	@Setter
	private int parseToNumber;

	@Override
	public String toString() {
		return "SeriellesGeraetComEintrag ident=" + ident + " pattern=" + pattern + " sendToDevice=" + sendToDevice
				+ " removed=" + removed + " name=" + name + " listenpos=" + listenpos + " handshake=" + handshake
				+ " timeoutEintrag=" + timeoutEintrag + " timeoutPacket=" + timeoutPacket + " wait1=" + wait1
				+ " wait2=" + wait2 + " wait3=" + wait3 + " wait4=" + wait4 + " setDTR1=" + setDTR1 + " setDTR2="
				+ setDTR2 + " isDSR=" + isDSR + " flowcontrol=" + flowcontrol + " eot=" + eot + " ack=" + ack
				+ " parseFrom=" + parseFrom + " parseFromNumber=" + parseFromNumber + " parseTo=" + parseTo
				+ " parseToNumber=" + parseToNumber;
	}

	/**
	 * Lombok generates no getter or setter for ident because these explicit ones exist, so this
	 * getter carries the identifier mapping and the generator fills ident on persist.
	 */
	@GenericGenerator( name = "SeriellesGeraetComEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator" )
	@Id
	@GeneratedValue( generator = "SeriellesGeraetComEintrag_gen" )
	@Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent( final Long ident ) {
		this.ident = ident;
	}

	@Column( columnDefinition = "TEXT" )
	public String getPattern() {
		return pattern;
	}

	public void setPattern( final String pattern ) {
		this.pattern = pattern;
	}

	public boolean isSendToDevice() {
		return sendToDevice;
	}

	public void setSendToDevice( final boolean sendToDevice ) {
		this.sendToDevice = sendToDevice;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}

	@Override
	public void setRemoved( final boolean removed ) {
		this.removed = removed;
	}

	@Column( columnDefinition = "TEXT" )
	public String getName() {
		return name;
	}

	public void setName( final String name ) {
		this.name = name;
	}

	@SuppressWarnings("unused")
	public SeriellesGeraetComEintrag() {
	}

	// Equality by ident only; Hibernate proxies may be of a subclass
	@Override
	public boolean equals( final Object o ) {
		if ( this == o ) {
			return true;
		}
		if ( o instanceof SeriellesGeraetComEintrag castO ) {
			// Another runtime class is not equal, except a Hibernate proxy, which is let through
			// because its own class differs from the entity's.
			if ( !( castO instanceof HibernateProxy ) && !castO.getClass().equals( getClass() ) ) {
				return false;
			}
			// Two unsaved entries with null idents are unequal even if every other field matches;
			// only the same instance counts as equal then.
			if ( castO.getIdent() != null && getIdent() != null ) {
				return castO.getIdent().equals( getIdent() );
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// With ident 5 the result is 59 + 5 = 64; with a null ident it is 59 + 43 = 102, so the
		// hash changes once an ident is assigned.
		int result = 1;
		final Long ident = getIdent();
		result = result * 59 + ( ident == null ? 43 : ident.hashCode() );
		return result;
	}

}
