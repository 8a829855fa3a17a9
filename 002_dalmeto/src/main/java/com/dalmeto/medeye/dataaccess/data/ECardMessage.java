/*
 * Persists one message as a JPA entity: nine text fields stored as TEXT columns, a status byte,
 * the Visible flag and a lazily loaded many-to-one link to an ECardReader. Because @Id sits on
 * getIdent, state is read and written through the getters and setters, so mapping annotations
 * belong on getters. The hand-written accessors, toString, equals and hashCode replace what Lombok
 * would otherwise generate, and equality rests only on the generated ident.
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
@Builder
@DynamicUpdate
@NoArgsConstructor
@AllArgsConstructor
@Entity
@EntityListeners({
		AuditingEntityListener.class
})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class ECardMessage implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -1687178467L;

	// Field order fixes the parameter order of the all-args constructor: ident, appid, category,
	// data, text, date, status, box, messageId, content, visible, cardReader, vpnr.
	private Long ident;
	private String appid;
	private String category;
	private String data;
	private String text;
	private String date;
	private Byte status;
	private String box;
	private String messageId;
	private String content;
	private boolean visible;

	private ECardReader cardReader;
	private String vpnr;

	// The generator assigns ident on persist, so a new message has a null ident until then.
	@GenericGenerator(name = "ECardMessage_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "ECardMessage_gen")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getAppid() {
		return appid;
	}

	public void setAppid(final String appid) {
		this.appid = appid;
	}

	@Column(columnDefinition = "TEXT")
	public String getCategory() {
		return category;
	}

	public void setCategory(final String category) {
		this.category = category;
	}

	@Column(columnDefinition = "TEXT")
	public String getData() {
		return data;
	}

	public void setData(final String data) {
		this.data = data;
	}

	@Column(columnDefinition = "TEXT")
	public String getText() {
		return text;
	}

	public void setText(final String text) {
		this.text = text;
	}

	@Column(columnDefinition = "TEXT")
	public String getDate() {
		return date;
	}

	public void setDate(final String date) {
		this.date = date;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(final Byte status) {
		this.status = status;
	}

	@Column(columnDefinition = "TEXT")
	public String getBox() {
		return box;
	}

	public void setBox(final String box) {
		this.box = box;
	}

	@Column(columnDefinition = "TEXT")
	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(final String messageId) {
		this.messageId = messageId;
	}

	@Column(columnDefinition = "TEXT")
	public String getContent() {
		return content;
	}

	public void setContent(final String content) {
		this.content = content;
	}

	@Override
	public void setVisible(final boolean visible) {
		this.visible = visible;
	}

	@Override
	public String toString() {
		return "ECardMessage"
				+ " ident=" + ident + " appid=" + appid + " category=" + category + " data=" + data + " text=" + text
				+ " date=" + date + " status=" + status + " box=" + box + " messageId=" + messageId + " content=" + content
				+ " visible=" + visible + " vpnr=" + vpnr;
	}

	// MERGE cascades only on merge: merging a message also merges its reader, while persist and
	// remove do not cascade. LAZY means the reader is loaded on first access.
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ECardReader getCardReader() {
		return cardReader;
	}

	public void setCardReader(final ECardReader cardReader) {
		this.cardReader = cardReader;
	}

	@Column(columnDefinition = "TEXT")
	public String getVpnr() {
		return vpnr;
	}

	public void setVpnr(final String vpnr) {
		this.vpnr = vpnr;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (o instanceof ECardMessage castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass()))
				return false;
			if (castO.getIdent() != null && this.getIdent() != null) {
				return castO.getIdent().equals(this.getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object id = this.getIdent();
		result = result * PRIME + (id == null ? 43 : id.hashCode());
		return result;
	}
}
