// Stand-in for the app's backend server, which can't be had here: keeps cards and orders in
// memory, orders and wallet balances loaded from a JSON file, and answers the app's ApiService.
// WeChat, Alipay, PayPal and Payzone are payment services not had here: they answer unpaid.
// Usage: node stubs/server.js [orders.json]  (listens on localhost:8765)
const http = require('http');
const fs = require('fs');
const querystring = require('querystring');

const { users, orders } = JSON.parse(fs.readFileSync(process.argv[2] || `${__dirname}/orders.json`, 'utf8'));
const cards = [];
const cardFields = ['userId', 'firstName', 'lastName', 'email', 'postCode', 'cardNumber', 'expiryTime', 'cv2'];
let nextCardId = 1;

const routes = {
  'POST /card/add': (p) => {
    if (cardFields.some((field) => !p[field])) return { success: false };
    // With an id it modifies that saved card.
    const card = p.id ? cards.find((saved) => saved.id === p.id) : { id: String(nextCardId++) };
    if (!card) return { success: false };
    cardFields.forEach((field) => { card[field] = p[field]; });
    if (!p.id) cards.push(card);
    return { success: true, data: card };
  },
  'POST /card/delete': (p) => {
    const index = cards.findIndex((card) => card.id === p.id);
    if (index >= 0) cards.splice(index, 1);
    return { success: index >= 0 };
  },
  'POST /order/complain': (p, order) => {
    if (!order || !p.content) return { success: false };
    (order.complaints = order.complaints || []).push({ content: p.content, email: p.email });
    return { success: true };
  },
  'POST /order/pay': (p, order) => {
    const user = order && users[order.userId];
    if (!user || order.status !== 0 || p.payType !== 'wallet' || user.balance < order.totalPrice) {
      return { success: false };
    }
    user.balance -= order.totalPrice;
    order.status = 1;
    return { success: true, data: { balance: user.balance } };
  },
  'POST /order/reward': (p, order) => {
    if (!order || !(Number(p.amount) > 0)) return { success: false };
    order.tip += Number(p.amount);
    return { success: true, data: { tip: order.tip } };
  },
  'GET /order/detail': (p, order) => (order
    ? { success: true, data: { ...order, actualPay: order.totalPrice + order.tip } }
    : { success: false }),
  // type 0: the user's ongoing orders (unpaid or on the way), type 1: the finished ones.
  'GET /order/list': (p) => ({
    success: true,
    data: orders.filter((order) => order.userId === p.userId && (order.status === 2) === (p.type === '1')),
  }),
};

http.createServer((req, res) => {
  let body = '';
  req.on('data', (chunk) => { body += chunk; });
  req.on('end', () => {
    const url = new URL(req.url, 'http://localhost');
    const route = routes[`${req.method} ${url.pathname}`];
    const p = { ...Object.fromEntries(url.searchParams), ...querystring.parse(body) };
    const reply = route ? route(p, orders.find((order) => order.id === p.orderId)) : { success: false };
    console.log(req.method, url.pathname, JSON.stringify(p), '->', JSON.stringify(reply));
    res.writeHead(route ? 200 : 404, { 'Content-Type': 'application/json' });
    res.end(JSON.stringify(reply));
  });
}).listen(8765, 'localhost');
